/*
 * Shows stock transaction records as a read-only list. Each row shows product, brand, unit and
 * selling price joined by " || ", followed by the stock quantity and display date, on alternating
 * backgrounds. Positions map straight to list indexes with a single view type, and no row reacts
 * to clicks or edits.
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
import com.renmerio.gothanapplication.ripa.model.ProductStockDetail;

import java.util.List;

public class ProductProductionSellTransListAdapter extends RecyclerView.Adapter{

    private final Activity activity;
    private final Context mContext;
    private final List<ProductStockDetail> list;
    private boolean isRequiredCall=false;


    /**
     * The context must be an Activity, or this cast throws ClassCastException.
     */
    public ProductProductionSellTransListAdapter(Context mContext, List<ProductStockDetail> list) {
        this.list = list;
        this.mContext = mContext;
        this.activity = (Activity) mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_stock_trans_list, parent, false);
        return new ProductProductionSellTransListAdapter.ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ProductProductionSellTransListAdapter.ItemHolder) {
            // No header row, so the adapter position is the list index directly.
            ProductStockDetail model = list.get(holder.getAdapterPosition());

            ((ItemHolder) holder).tv_product.setText(model.getProductName()+" || "+model.getBrandName()+" || "+ model.getUnitName()+" || ₹ "+ model.getSellingPrice());
            ((ItemHolder) holder).tv_qty.setText(model.getProductStockQty());
            ((ItemHolder) holder).tv_entry_date.setText(model.getDisplayDate());

            // Even positions get color_light_grey and odd ones col_new_light_grey; both branches
            // set a colour so a recycled holder never keeps the previous row's shade.
            if (holder.getAdapterPosition() % 2 == 0) {
                ((ItemHolder) holder).linear_root.setBackgroundColor((mContext.getResources().getColor(R.color.color_light_grey)));
            } else {
                ((ItemHolder) holder).linear_root.setBackgroundColor((mContext.getResources().getColor(R.color.col_new_light_grey)));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows; otherwise one row per entry.
        if (list != null)
            return list.size();
        else
            return 0;
    }

    /**
     * Row views are looked up once per holder, so binding only sets text and colour.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {
        private final TextView tv_product,tv_qty,tv_entry_date;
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
