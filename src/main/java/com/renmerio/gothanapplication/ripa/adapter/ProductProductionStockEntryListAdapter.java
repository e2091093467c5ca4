/*
 * Backs a list where the user types an entry quantity for each product stock row.
 * onCreateViewHolder inflates a row and wraps it in ItemHolder, and onBindViewHolder fills the
 * labels. onBindViewHolder also attaches a TextWatcher that writes every edit straight back into
 * the matching ProductStockDetail in the shared list. Because the list itself holds the typed
 * values, the caller can read the quantities from that same list after editing.
 */
package com.renmerio.gothanapplication.ripa.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.ripa.model.ProductStockDetail;

import java.util.List;

public class ProductProductionStockEntryListAdapter extends RecyclerView.Adapter {

    /**
     * The Context is cast to Activity in the constructor, so passing a non-Activity context throws
     * ClassCastException there.
     */
    private final Context mContext;
    private final Activity activity;
    private final List<ProductStockDetail> list;

    public ProductProductionStockEntryListAdapter(Context mContext, List<ProductStockDetail> list) {
        this.list = list;
        this.mContext = mContext;
        this.activity = (Activity) mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_production_stock_entry_list, parent, false);

        return new ItemHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ItemHolder) {

            // The holder's current adapter position is used rather than the position parameter, so
            // the row and the written-back item stay matched after list changes.
            ProductStockDetail item = list.get(holder.getAdapterPosition());

            ((ItemHolder) holder).tv_product.setText(item.getProductName() + " || " + item.getBrandName() + " || " + item.getUnitName());
            ((ItemHolder) holder).tv_price.setText("\u20b9 " + item.getSellingPrice() + "/" + item.getUnitName());

            // Rows alternate backgrounds: even positions (0, 2, …) get color_light_grey and odd
            // ones get col_new_light_grey.
            if (holder.getAdapterPosition() % 2 == 0) {
                ((ItemHolder) holder).linear_root.setBackgroundColor(mContext.getResources().getColor(R.color.color_light_grey));
            }else {
                ((ItemHolder) holder).linear_root.setBackgroundColor(mContext.getResources().getColor(R.color.col_new_light_grey));
            }

            // Removing the watcher left by an earlier bind keeps only one watcher on a recycled
            // EditText. It also stops the setText below from writing into the list through a stale
            // watcher.
            if (((ItemHolder) holder).qtyWatcher != null) {
                ((ItemHolder) holder).entry_qty.removeTextChangedListener(((ItemHolder) holder).qtyWatcher);
            }
            ((ItemHolder) holder).entry_qty.setText(item.getProductEntryStockQty());

            ((ItemHolder) holder).qtyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                // Both onTextChanged and afterTextChanged store the same full text, so the item
                // always holds the latest string.
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // If the row is detached, getAdapterPosition returns NO_POSITION (-1) and
                    // list.get throws; the catch swallows that and only prints the trace.
                    try {
                        list.get(holder.getAdapterPosition()).setProductEntryStockQty(((ItemHolder) holder).entry_qty.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        list.get(holder.getAdapterPosition()).setProductEntryStockQty(((ItemHolder) holder).entry_qty.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ((ItemHolder) holder).entry_qty.addTextChangedListener(((ItemHolder) holder).qtyWatcher);
        }
    }

    /**
     * A null list is reported as zero rows instead of throwing.
     */
    @Override
    public int getItemCount() {

        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    /**
     * Caches the row views. qtyWatcher is per holder so the next bind can detach it.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {

        private final TextView tv_product, tv_price;
        private final EditText entry_qty;
        private LinearLayout linear_root;
        private TextWatcher qtyWatcher;

        private ItemHolder(View itemView) {
            super(itemView);

            tv_product = itemView.findViewById(R.id.tv_product);
            tv_price = itemView.findViewById(R.id.tv_price);
            entry_qty = itemView.findViewById(R.id.entry_qty);
            linear_root = itemView.findViewById(R.id.linear_root);
        }
    }
}
