/*
 * Shows RipaInfraWorkStatus records read-only, with work, status, expense and date text, a status
 * colour, and update and finalize buttons. Both buttons depend on getIs_finalize(): while it is 0
 * the update button is visible and the finalize button is green, and clicks go to the caller's
 * OnButtonClickListener. Any other value hides the update button, greys the finalize button and
 * makes its clicks do nothing.
 */
package com.renmerio.gothanapplication.ripa.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.model.RipaInfraWorkStatus;

import java.util.List;

public class InfraWorkStatusListAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    private final List<RipaInfraWorkStatus> list;
    private final Activity activity;
    /**
     * When null, both button clicks are ignored even for records that are not finalized.
     */
    public OnButtonClickListener mListener;

    public interface OnButtonClickListener {

        void onClickUpdate(RipaInfraWorkStatus bean);

        void onClickFinalized(RipaInfraWorkStatus bean);

    }


    public InfraWorkStatusListAdapter(Context mContext, List<RipaInfraWorkStatus> list, OnButtonClickListener mListener) {
        this.list = list;
        this.mContext = mContext;
        this.activity = (Activity) mContext;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_infra_work_status_list, parent, false);
        return new ItemHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemHolder) {
            // Captured as a final local so the click lambdas act on this bind's record; they are
            // replaced on each rebind of a recycled holder.
            final RipaInfraWorkStatus currentModel = list.get(holder.getAdapterPosition());
            ((ItemHolder) holder).tv_work.setText(currentModel.getWork());
            ((ItemHolder) holder).tv_status.setText(currentModel.getStatus());
            ((ItemHolder) holder).tv_expense.setText(currentModel.getExpense());
            ((ItemHolder) holder).tv_date.setText(currentModel.getWork_done_date());

            // Only status id "3" shows the status in green; any other id, for example "2", shows
            // it in orange.
            if (!currentModel.getStatus_id().equals("3"))
                ((ItemHolder) holder).tv_status.setTextColor(mContext.getResources().getColor(R.color.colorOrange));
            else
                ((ItemHolder) holder).tv_status.setTextColor(mContext.getResources().getColor(R.color.colorGreenlight));

            ((ItemHolder) holder).btn_finalize.setText(currentModel.getFinalize_status());
            ((ItemHolder) holder).btn_finalize.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor((currentModel.getIs_finalize() == 0) ? R.color.green : R.color.gray100)));

            ((ItemHolder) holder).btn_update.setVisibility((currentModel.getIs_finalize() == 0) ? View.VISIBLE : View.GONE);
            ((ItemHolder) holder).btn_update.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.gray100)));

            ((ItemHolder) holder).btn_update.setOnClickListener(view -> {
                // The finalize flag is checked again at click time on the captured record, so if
                // that record is changed to finalized after binding, the click does nothing.
                if (currentModel.getIs_finalize() == 0) {
                    if (mListener != null) {
                        mListener.onClickUpdate(currentModel);
                    }
                }
            });

            ((ItemHolder) holder).btn_finalize.setOnClickListener(view -> {
                // Same click-time check as update, so a finalized record's finalize button stays
                // visible but does nothing.
                if (currentModel.getIs_finalize() == 0) {
                    if (mListener != null) {
                        mListener.onClickFinalized(currentModel);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    /**
     * Looks up each row's child views once per inflated layout so binding only sets values and
     * listeners.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {

        private final TextView tv_work;
        private final TextView tv_status;
        private final TextView tv_expense;
        private final TextView tv_date;
        private final LinearLayout linear_root;
        private final AppCompatButton btn_finalize;
        private final AppCompatButton btn_update;
        private ItemHolder(View itemView) {
            super(itemView);
            tv_work = itemView.findViewById(R.id.tv_work);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_expense = itemView.findViewById(R.id.tv_expense);
            tv_date = itemView.findViewById(R.id.tv_date);
            linear_root = itemView.findViewById(R.id.linear_root);
            btn_finalize = itemView.findViewById(R.id.btn_finalize);
            btn_update = itemView.findViewById(R.id.btn_update);
        }


    }
}
