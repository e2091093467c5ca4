/*
 * Shows a list of ActivityOpenCloseStatus records as RecyclerView rows, each with the activity
 * name, open date, name and status, plus action buttons whose labels come from the record itself.
 * Button clicks are forwarded to the OnButtonClickListener given by the caller, with the record
 * bound to that row. The attendance, stock entry and sale entry buttons reach the listener only
 * when the record's open/close status is 1; otherwise an alert is shown on the hosting activity. A
 * "View More" link on each row expands or collapses a hidden section.
 */
package com.renmerio.gothanapplication.ripa.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.common.Constants;
import com.renmerio.gothanapplication.ripa.model.ActivityOpenCloseStatus;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ActivityOpenCloseStatusListAdapter extends RecyclerView.Adapter {

    private final Context mContext;
    private final List<ActivityOpenCloseStatus> list;
    /**
     * The constructor's context cast to Activity, used as the owner of the alerts shown for rows
     * that are not open; passing a non-Activity context throws ClassCastException at construction.
     */
    private final Activity activity;
    /**
     * Public so the caller can replace it after construction. When null, the geo tag and stock
     * detail clicks do nothing, while the three status-gated buttons fall into their alert branch.
     */
    public OnButtonClickListener mListener;

    /**
     * Each callback receives the record that was bound to the clicked row, so the caller does not
     * have to map positions back to data.
     */
    public interface OnButtonClickListener {

        void onClickAttendance(ActivityOpenCloseStatus bean);

        void onClickProductStockEntry(ActivityOpenCloseStatus bean);

        void onClickProductSaleEntry(ActivityOpenCloseStatus bean);

        void onClickProductStockDetail(ActivityOpenCloseStatus bean);

        void onClickGeoTag(ActivityOpenCloseStatus bean);
    }


    public ActivityOpenCloseStatusListAdapter(Context mContext, List<ActivityOpenCloseStatus> list, OnButtonClickListener mListener) {
        this.list = list;
        this.mContext = mContext;
        this.activity = (Activity) mContext;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_activity_open_close_status_list, parent, false);
        return new ItemHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemHolder) {
            // The record is captured as a final local so every click lambda below acts on the
            // record of this bind; a recycled holder gets new lambdas on each bind, so it does not
            // keep pointing at an earlier record.
            final ActivityOpenCloseStatus currentModel = list.get(holder.getAdapterPosition());
            ((ItemHolder) holder).tv_activity_name.setText(currentModel.getActivityName());
            ((ItemHolder) holder).tv_entry_date.setText(currentModel.getRipaActOpenDateDisplay());
            ((ItemHolder) holder).tv_gauthan_name.setText(currentModel.getName());
            ((ItemHolder) holder).tv_status.setText(currentModel.getOpenCloseStatus());
            ((ItemHolder) holder).btn_attendance.setText(currentModel.getAttendance());
            ((ItemHolder) holder).btn_product_production.setText(currentModel.getProductStockEntry());
            ((ItemHolder) holder).btn_product_sale.setText(currentModel.getProductSell());

            ((ItemHolder) holder).tv_view_more.setOnClickListener(view -> {
                // The label is chosen from the state before toggle() runs: an expanded section is
                // about to collapse, so the link offers "View More", and the reverse.
                if (((ItemHolder) holder).expandable_daily_entry.isExpanded())
                    ((ItemHolder) holder).tv_view_more.setText("View More");
                else
                    ((ItemHolder) holder).tv_view_more.setText("View Less");

                ((ItemHolder) holder).expandable_daily_entry.toggle();
            });


            ((ItemHolder) holder).btn_geo_tag_image.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onClickGeoTag(currentModel);
                }
            });


            ((ItemHolder) holder).btn_attendance.setOnClickListener(view -> {
                // A click reaches the listener only if a listener is set and the status is exactly
                // 1; any other status value, or a null listener, shows the alert instead. For
                // example, a status of 0 always produces the alert.
                if ((mListener != null) && (currentModel.getActOpenCloseStatus() == 1)) {
                    mListener.onClickAttendance(currentModel);
                } else {
                    Constants.showAlert("पहले गतिविधि खुले फिर एंट्री करें", activity);
                }
            });

            ((ItemHolder) holder).btn_product_production.setOnClickListener(view -> {
                if ((mListener != null) && (currentModel.getActOpenCloseStatus() == 1)) {
                    mListener.onClickProductStockEntry(currentModel);
                } else {
                    Constants.showAlert("पहले गतिविधि खुले फिर एंट्री करें", activity);
                }
            });

            ((ItemHolder) holder).btn_product_sale.setOnClickListener(view -> {
                if ((mListener != null) && (currentModel.getActOpenCloseStatus() == 1)) {
                    mListener.onClickProductSaleEntry(currentModel);
                } else {
                    Constants.showAlert("पहले गतिविधि खुले फिर एंट्री करें", activity);
                }
            });

            ((ItemHolder) holder).btn_product_stock_detail.setOnClickListener(view -> {
                // Unlike the entry buttons, the stock detail view is not gated on the open/close
                // status.
                if (mListener != null) {
                    mListener.onClickProductStockDetail(currentModel);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    /**
     * Looks up each row's child views once per inflated layout so binding only sets text and
     * listeners.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {

        private final TextView tv_gauthan_name;
        private final TextView tv_status;
        private final TextView tv_entry_date;
        private final TextView tv_activity_name;
        private final LinearLayout linear_root;
        private final AppCompatButton btn_geo_tag_image;
        private final AppCompatButton btn_attendance;
        private final AppCompatButton btn_product_production;
        private final AppCompatButton btn_product_sale;
        private final AppCompatButton btn_product_stock_detail;
        private final TextView tv_view_more;
        private final ExpandableLayout expandable_daily_entry;

        private ItemHolder(View itemView) {
            super(itemView);
            tv_gauthan_name = itemView.findViewById(R.id.tv_gauthan_name);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_entry_date = itemView.findViewById(R.id.tv_entry_date);
            tv_activity_name = itemView.findViewById(R.id.tv_activity_name);
            linear_root = itemView.findViewById(R.id.linear_root);
            btn_geo_tag_image = itemView.findViewById(R.id.btn_geo_tag_image);
            btn_attendance = itemView.findViewById(R.id.btn_attendance);
            btn_product_production = itemView.findViewById(R.id.btn_product_production);
            btn_product_sale = itemView.findViewById(R.id.btn_product_sale);
            btn_product_stock_detail = itemView.findViewById(R.id.btn_product_stock_detail);
            tv_view_more = itemView.findViewById(R.id.tv_view_more);
            expandable_daily_entry = itemView.findViewById(R.id.expandable_daily_entry);
        }
    }

}
