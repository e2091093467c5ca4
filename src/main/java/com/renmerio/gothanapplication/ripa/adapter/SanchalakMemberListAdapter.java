/*
 * Shows a checkbox list of members and reports the selection state to an OnButtonClickListener.
 * onBindViewHolder shows each item's checked flag and routes user toggles to checkBoxChangeEvent.
 * checkBoxChangeEvent updates the item and a running checked_count, then tells the listener
 * whether all rows are checked and whether at least one is. selectAll and unselectall set every
 * item and the counter directly, notify the listener, and rebind all rows.
 */
package com.renmerio.gothanapplication.ripa.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ripa.model.SanchalakMember;

import java.util.List;

public class SanchalakMemberListAdapter extends RecyclerView.Adapter {

    /**
     * Tag used only for the debug log of the checked count.
     */
    private static final String TAG = "AssignmentApprovalListA";
    private Context mContext;
    private Activity activity;
    private List<SanchalakMember> list;
    private boolean isSelectedAll = false;

    public OnButtonClickListener mListener;
    /**
     * Holds the most recently bound holder and is overwritten on each bind.
     */
    private SanchalakMemberListAdapter.ApprovalListHolder mHolder;
    /**
     * Running count of checked items, kept by checkBoxChangeEvent, selectAll and unselectall
     * rather than recomputed from the list.
     */
    private int checked_count = 0;

    public SanchalakMemberListAdapter(Context mContext, List<SanchalakMember> list, OnButtonClickListener listener) {
        this.list = list;
        this.mListener = listener;
        this.mContext = mContext;
        this.activity = (Activity) mContext;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sanchalak_member_list_item, parent, false);

        return new ApprovalListHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        SanchalakMember sanchalakMember = list.get(holder.getAdapterPosition());

        if (sanchalakMember != null) {
            mHolder = (ApprovalListHolder) holder;

            // The serial number is one-based, so adapter position 0 shows "1".
            mHolder.tv_sn.setText(String.valueOf(holder.getAdapterPosition() + 1));

            mHolder.checkbox_value.setText(sanchalakMember.getMember_info());

            if (holder.getAdapterPosition() % 2 == 0) {
                mHolder.linear_root.setBackgroundColor(mContext.getResources().getColor(R.color.color_light_grey));
            } else {
                mHolder.linear_root.setBackgroundColor(mContext.getResources().getColor(R.color.col_new_light_grey));
            }

            // The listener is attached after setChecked below, so binding a row does not fire
            // checkBoxChangeEvent or change the count.
            mHolder.checkbox_value.setOnCheckedChangeListener(null);

            // Each bound row shows the item's own checked flag.
            mHolder.checkbox_value.setChecked(sanchalakMember.isChecked());

            // The lambda captures the position passed to this bind, and toggling updates the item
            // at that index.
            mHolder.checkbox_value.setOnCheckedChangeListener((compoundButton, b) -> checkBoxChangeEvent(position, b));
        }
    }

    /**
     * Updates the item, then adjusts the counter. Decrements stop at zero, so the count never goes
     * negative.
     */
    private void checkBoxChangeEvent(int position, boolean isChecked) {

        list.get(position).setChecked(isChecked);

        if (list.get(position).isChecked()) {
            checked_count++;
        } else {
            if (checked_count != 0) {
                checked_count--;
            }
        }

        // With 3 items, going from 2 to 3 checked calls onCheckedChange(true). Unchecking one then
        // drops the count to 2 and calls onCheckedChange(false).
        if (checked_count == list.size()) {
            if (mListener != null) {
                mListener.onCheckedChange(true);
            }
        } else {
            if (checked_count < list.size()) {
                if (mListener != null) {
                    mListener.onCheckedChange(false);
                }
            }
        }

        Log.d(TAG, "onBindViewHolder: " + checked_count);

        // notifyToAtLeastOneChecked gets true for any positive count and false only when the count
        // is exactly zero.
        if (checked_count > 0) {
            if (mListener != null) {
                mListener.notifyToAtLeastOneChecked(true);
            }
        } else {
            if (checked_count == 0) {
                if (mListener != null) {
                    mListener.notifyToAtLeastOneChecked(false);
                }
            }
        }
    }

    @Override
    public int getItemCount() {

        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    /**
     * Marks every item checked and sets isSelectedAll so rows bound later also show checked.
     * checked_count is set to the list size here.
     */
    public void selectAll() {
        //to select all items in list as checked
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(true);
        }

        isSelectedAll = true;
        checked_count = list.size();
        if (mListener != null) {
            mListener.onCheckedChange(true);
            mListener.notifyToAtLeastOneChecked(checked_count > 0);
        }
        //refresh recyclerView as items' checked value when scrolling down
        notifyDataSetChanged();
    }

    /**
     * Counterpart of selectAll. It clears every item, resets the counter and flag, and sends false
     * for both listener callbacks. The rebind then shows unchecked boxes without firing
     * checkBoxChangeEvent, because binding detaches the checkbox listener first.
     */
    public void unselectall() {
        //to unselect all items in list as unchecked
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }

        checked_count = 0;
        isSelectedAll = false;
        if (mListener != null) {
            mListener.onCheckedChange(false);
            mListener.notifyToAtLeastOneChecked(false);
        }
        //refresh recyclerView as items' checked value when scrolling down
        notifyDataSetChanged();
    }


    /**
     * The callbacks receive booleans only; the caller reads the actual selected members from the
     * shared list.
     */
    public interface OnButtonClickListener {
        void notifyToAtLeastOneChecked(boolean isRequired);

        void onCheckedChange(boolean isRequired);
    }

    /**
     * The member text is shown as the checkbox label, and tv_sn shows the serial number.
     */
    private static class ApprovalListHolder extends RecyclerView.ViewHolder {

        private TextView tv_sn, tv_member_info;
        private CheckBox checkbox_value;
        private LinearLayout linear_root;

        private ApprovalListHolder(View itemView) {
            super(itemView);

            tv_sn = itemView.findViewById(R.id.tv_sn);
            tv_member_info = itemView.findViewById(R.id.tv_member_info);
            checkbox_value = itemView.findViewById(R.id.checkbox_value);
            linear_root = itemView.findViewById(R.id.linear_root);
        }
    }
}
