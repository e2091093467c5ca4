/*
 * Shows a stock summary table: a fixed header row of seven columns followed by one row per
 * product. Position 0 is the header, and position p binds entry p-1 while showing p as the serial
 * number in the first column, so the first product is numbered 1. The remaining columns show
 * production, sales, price, available stock and stock value straight from the model's getters;
 * nothing is computed here. Products at odd list indexes shade every cell with placeholder_bg, and
 * those at even indexes clear the cell backgrounds.
 */
package com.renmerio.gothanapplication.ripa.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ripa.model.ProductStockDetail;

import java.util.List;

public class ProductProductionStockDetailListAdapter extends RecyclerView.Adapter{

    private final Activity activity;
    private final Context mContext;
    private final List<ProductStockDetail> list;


    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public ProductProductionStockDetailListAdapter(Context mContext, List<ProductStockDetail> list) {
        this.list = list;
        this.mContext = mContext;
        // The context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Stays null for any viewType other than the two constants; getItemViewType only returns
        // those two, so a holder is always created.
        RecyclerView.ViewHolder vh = null;
        switch (viewType) {
            case TYPE_HEADER: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_stock_detail_header_item, parent, false);
                vh = new ProductProductionStockDetailListAdapter.ResultHeaderHolder(view);
                break;
            }
            case TYPE_ITEM:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_production_stock_detail_list, parent, false);
                vh = new ProductProductionStockDetailListAdapter.ItemHolder(view);
                break;
            default:
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ProductProductionStockDetailListAdapter.ItemHolder) {
            // Subtract one because the header takes position 0. Example: position 3 reads list
            // index 2 and shows "3" as its serial number. Each value is concatenated with "" so it
            // is set as text whatever type the getter returns.
            ProductStockDetail model = list.get(holder.getAdapterPosition() - 1);

            ((ItemHolder) holder).tv_column1.setText(holder.getAdapterPosition()+"");
            ((ItemHolder) holder).tv_column2.setText(model.getProductName()+" || "+model.getBrandName()+" || "+ model.getUnitName());
            ((ItemHolder) holder).tv_column3.setText(model.getProductStockQty()+"");
            ((ItemHolder) holder).tv_column4.setText(model.getProductSellQty()+"");
            ((ItemHolder) holder).tv_column5.setText(model.getSellingPrice()+"");
            ((ItemHolder) holder).tv_column6.setText(model.getAvlProductStockQty()+"");
            ((ItemHolder) holder).tv_column7.setText(model.getTotalAvlStockPrice()+"");

            // Parity is taken from the list index, not the adapter position: index 0 (position 1)
            // is plain and index 1 (position 2) is shaded. The else branch clears the backgrounds
            // so a recycled holder never keeps shading from an earlier row.
            if ((holder.getAdapterPosition()-1) % 2 != 0) {
                ((ItemHolder) holder).tv_column1.setBackgroundColor((mContext.getResources().getColor(R.color.placeholder_bg)));
                ((ItemHolder) holder).tv_column2.setBackgroundColor((mContext.getResources().getColor(R.color.placeholder_bg)));
                ((ItemHolder) holder).tv_column3.setBackgroundColor((mContext.getResources().getColor(R.color.placeholder_bg)));
                ((ItemHolder) holder).tv_column4.setBackgroundColor((mContext.getResources().getColor(R.color.placeholder_bg)));
                ((ItemHolder) holder).tv_column5.setBackgroundColor((mContext.getResources().getColor(R.color.placeholder_bg)));
                ((ItemHolder) holder).tv_column6.setBackgroundColor((mContext.getResources().getColor(R.color.placeholder_bg)));
                ((ItemHolder) holder).tv_column7.setBackgroundColor((mContext.getResources().getColor(R.color.placeholder_bg)));

            } else {
                ((ItemHolder) holder).tv_column1.setBackground(null);
                ((ItemHolder) holder).tv_column2.setBackground(null);
                ((ItemHolder) holder).tv_column3.setBackground(null);
                ((ItemHolder) holder).tv_column4.setBackground(null);
                ((ItemHolder) holder).tv_column5.setBackground(null);
                ((ItemHolder) holder).tv_column6.setBackground(null);
                ((ItemHolder) holder).tv_column7.setBackground(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing, not even the header; an empty list shows the header alone.
        if (list != null)
            return list.size() + 1;
        else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; all other positions are product rows.
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    /**
     * Sets fixed labels once, at creation, through the same tv_column ids the item holder uses, so
     * header cells line up with row cells column by column.
     */
    private class ResultHeaderHolder extends RecyclerView.ViewHolder {

        private ResultHeaderHolder(final View view) {
            super(view);
            TextView column1 = (TextView) view.findViewById(R.id.tv_column1);
            TextView column2 = (TextView) view.findViewById(R.id.tv_column2);
            TextView column3 = (TextView) view.findViewById(R.id.tv_column3);
            TextView column4 = (TextView) view.findViewById(R.id.tv_column4);
            TextView column5 = (TextView) view.findViewById(R.id.tv_column5);
            TextView column6 = (TextView) view.findViewById(R.id.tv_column6);
            TextView column7 = (TextView) view.findViewById(R.id.tv_column7);

            // The labels letter columns three to seven as A to E and write D and E as formulas,
            // but the row values are shown exactly as the model supplies them.
            column1.setText("क्र.");
            column2.setText("उत्पाद का नाम");
            column3.setText("कुल उत्पादन (A)");
            column4.setText("कुल विक्रय (B)");
            column5.setText("विक्रय मूल्य (प्रतियूनिट) (C)");
            column6.setText("उपलब्ध स्टॉक (D)=(A-B)");
            column7.setText("उपलब्ध स्टॉक की कीमत (E=C*D)");

        }
    }

    /**
     * Holds the seven cell views looked up once per holder; binding only sets their text and
     * backgrounds.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {
        private TextView tv_column1, tv_column2, tv_column3, tv_column4, tv_column5, tv_column6, tv_column7;

        private ItemHolder(View itemView) {
            super(itemView);
            tv_column1 = itemView.findViewById(R.id.tv_column1);
            tv_column2 = itemView.findViewById(R.id.tv_column2);
            tv_column3 = itemView.findViewById(R.id.tv_column3);
            tv_column4 = itemView.findViewById(R.id.tv_column4);
            tv_column5 = itemView.findViewById(R.id.tv_column5);
            tv_column6 = itemView.findViewById(R.id.tv_column6);
            tv_column7 = itemView.findViewById(R.id.tv_column7);

        }
    }


}
