/*
 * Shows infra work status records in a RecyclerView with one fixed header row on top. Adapter
 * position 0 always gets the header holder, and every later position p binds list entry p-1, so
 * the item count is the list size plus one. Each data row shows work, status, expense and
 * work-done date, colours the status text by its status id, stripes its background by position and
 * sends finalize clicks to the listener given at construction. The list is kept by reference, so
 * changes the caller makes to it appear after the RecyclerView is notified.
 */
package com.renmerio.gothanapplication.ripa.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.model.RipaInfraWorkStatus;

import java.util.List;

public class InfraWorkStatusListAdapterNew extends RecyclerView.Adapter {

    private final Activity activity;
    private final Context mContext;
    private final List<RipaInfraWorkStatus> list;


    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Public, so the owner can swap it after construction; each finalize click calls whatever
     * listener is set at click time.
     */
    public OnButtonClickListener mListener;

    /**
     * The context is cast to Activity, so passing any non-Activity context throws
     * ClassCastException here.
     */
    public InfraWorkStatusListAdapterNew(Context mContext, List<RipaInfraWorkStatus> list, OnButtonClickListener mListener) {
        this.list = list;
        this.mContext = mContext;
        this.activity = (Activity) mContext;
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Stays null for any viewType other than the two constants; getItemViewType only returns
        // those two, so a holder is always created.
        RecyclerView.ViewHolder vh = null;
        switch (viewType) {
            case TYPE_HEADER: {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_infra_progress_header_list, parent, false);
                vh = new ChannelListWithHeaderHolder(view);
                break;
            }
            case TYPE_ITEM:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_infra_progress_edit_list, parent, false);
                vh = new InfraWorkStatusListAdapterNew.ItemHolder(view);
                break;
            default:
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemHolder) {
            // Subtract one because the header takes position 0: adapter position 1 reads list
            // index 0, position 5 reads index 4.
            RipaInfraWorkStatus model = list.get(holder.getAdapterPosition() - 1);
            // Even adapter positions get color_light_grey and odd ones col_new_light_grey, so the
            // first data row (position 1) uses col_new_light_grey. Both branches set a colour so a
            // recycled holder never keeps the previous row's shade.
            if (holder.getAdapterPosition() % 2 == 0) {
                ((ItemHolder) holder).linear_root.setBackgroundColor((mContext.getResources().getColor(R.color.color_light_grey)));
            } else {
                ((ItemHolder) holder).linear_root.setBackgroundColor((mContext.getResources().getColor(R.color.col_new_light_grey)));
            }

            ((ItemHolder) holder).tv_work.setText(model.getWork());
            ((ItemHolder) holder).tv_status.setText(model.getStatus());
            ((ItemHolder) holder).tv_expense.setText("₹ "+model.getExpense());
            ((ItemHolder) holder).tv_date.setText(model.getWork_done_date());

            // Only status id "3" gets green text; any other id gets orange. Both branches set the
            // colour for the same recycling reason as the background.
            if (!model.getStatus_id().equals("3")) {
                ((ItemHolder) holder).tv_status.setTextColor(mContext.getResources().getColor(R.color.colorOrange));
            } else {
                ((ItemHolder) holder).tv_status.setTextColor(mContext.getResources().getColor(R.color.colorGreenlight));
            }



            // Status, expense and date are made non-focusable with no cursor, so they act as plain
            // display text while staying enabled and clickable. The finalize listener set next
            // captures this bind's model, so a click reports the row as it was bound.
            setEditToText(((ItemHolder) holder).tv_status);
            setEditToText(((ItemHolder) holder).tv_expense);
            setEditToText(((ItemHolder) holder).tv_date);
            ((ItemHolder) holder).btn_finalize.setOnClickListener(v -> mListener.onClickFinalized(model));
        }
    }

    /**
     * Turns off focus in both normal and touch mode and hides the cursor, but leaves the view
     * enabled and clickable so it still takes clicks.
     */
    private void setEditToText(TextView tv_status){
        tv_status.setFocusable(false);
        tv_status.setEnabled(true);
        tv_status.setClickable(true);
        tv_status.setFocusableInTouchMode(false);
        tv_status.setCursorVisible(false);
    }
    /**
     * Inverse of setEditToText: restores focus, focus in touch mode and the cursor so the field
     * can take typed input.
     */
    private void setTextToEdit(TextView tv_status){
        tv_status.setFocusable(true);
        tv_status.setEnabled(true);
        tv_status.setClickable(true);
        tv_status.setFocusableInTouchMode(true);
        tv_status.setCursorVisible(true);
    }



    @Override
    public int getItemCount() {
        // A null list yields zero rows, header included; an empty list still yields one row, the
        // header.
        if (list != null)
            return list.size() + 1;
        else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position, including any past the list end, is
        // reported as an item.
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    /**
     * Looks up the row views once per holder, so binding only sets values; btn_finalize is held as
     * a TextView.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {

        private final TextView tv_work, tv_status, tv_expense, tv_date,btn_finalize;
        private final LinearLayout linear_root;

        private ItemHolder(View itemView) {
            super(itemView);
            tv_work = itemView.findViewById(R.id.tv_work);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_expense = itemView.findViewById(R.id.tv_expense);
            tv_date = itemView.findViewById(R.id.tv_date);
            linear_root = itemView.findViewById(R.id.linear_root);
            btn_finalize = itemView.findViewById(R.id.btn_finalize);

        }
    }

    /**
     * Sets fixed labels on the four header columns once, at creation; nothing in the header
     * depends on position or data.
     */
    private class ChannelListWithHeaderHolder extends RecyclerView.ViewHolder {

        private ChannelListWithHeaderHolder(final View view) {
            super(view);
            TextView column1 = (TextView) view.findViewById(R.id.c1);
            TextView column2 = (TextView) view.findViewById(R.id.c2);
            TextView column3 = (TextView) view.findViewById(R.id.c3);
            TextView column4 = (TextView) view.findViewById(R.id.c4);
            column1.setText("C1");
            column2.setText("C2");
            column3.setText("C3");
            column4.setText("C4");
        }
    }

    /**
     * Row action callbacks; the finalize button passes the model bound to its row.
     */
    public interface OnButtonClickListener {
        void onClickFinalized(RipaInfraWorkStatus model);
        void onClickUpdate(RipaInfraWorkStatus model);

    }
}
