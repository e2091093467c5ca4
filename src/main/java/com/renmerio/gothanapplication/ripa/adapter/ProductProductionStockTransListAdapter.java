/*
 * Shows a read-only list of product stock entries with product, price, quantity and entry date.
 * onCreateViewHolder inflates a row into ItemHolder, and onBindViewHolder fills it from the
 * ProductStockDetail at the holder's adapter position. Nothing is written back to the list.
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

import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ripa.model.ProductStockDetail;

import java.util.List;

public class ProductProductionStockTransListAdapter extends RecyclerView.Adapter {

    /**
     * The constructor casts the Context to Activity, so a non-Activity context fails there.
     */
    private final Context mContext;
    private final Activity activity;
    private final List<ProductStockDetail> list;
    private boolean isRequiredCall = false;

    public ProductProductionStockTransListAdapter(Context mContext, List<ProductStockDetail> list) {
        this.list = list;
        this.mContext = mContext;
        this.activity = (Activity) mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_stock_trans_list, parent, false);

        return new ItemHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ItemHolder) {

            // The holder's adapter position is read rather than the position parameter. That
            // position also decides the alternating background below.
            ProductStockDetail item = list.get(holder.getAdapterPosition());

            ((ItemHolder) holder).tv_product.setText(item.getProductName() + " || " + item.getBrandName() + " || " + item.getUnitName() + " || \u20b9 " + item.getSellingPrice());
            ((ItemHolder) holder).tv_qty.setText(item.getProductStockQty());
            ((ItemHolder) holder).tv_entry_date.setText(item.getDisplayDate());

            // Even positions get color_light_grey and odd ones get col_new_light_grey, so position
            // 0 shows color_light_grey.
            if (holder.getAdapterPosition() % 2 == 0) {
                ((ItemHolder) holder).linear_root.setBackgroundColor(mContext.getResources().getColor(R.color.color_light_grey));
            } else {
                ((ItemHolder) holder).linear_root.setBackgroundColor(mContext.getResources().getColor(R.color.col_new_light_grey));
            }
        }
    }

    @Override
    public int getItemCount() {

        // A null list yields zero rows.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    /**
     * Holds the three text views and the root layout that the bind step colours.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {

        private final TextView tv_product, tv_qty, tv_entry_date;
        private LinearLayout linear_root;

        private ItemHolder(View itemView) {
            super(itemView);

            tv_product = itemView.findViewById(R.id.tv_product);
            tv_qty = itemView.findViewById(R.id.tv_qty);
            tv_entry_date = itemView.findViewById(R.id.tv_entry_date);
            linear_root = itemView.findViewById(R.id.linear_root);
        }
    }
}
