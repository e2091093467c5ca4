/*
 * Lists product stock entries, each with an editable sale quantity. Each row shows product, brand
 * and unit text plus the available stock, and a TextWatcher writes whatever is typed back into
 * that row's model in the shared list, so the caller reads entered quantities from the list
 * itself. Calling callForValidCheck turns on a check: from then on, binding a row whose entered
 * quantity is greater than its available stock shows an error on the field and clears the stored
 * quantity.
 */
package com.renmerio.gothanapplication.ripa.adapter;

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

public class ProductProductionSellEntryListAdapter extends RecyclerView.Adapter{

    private final Activity activity;
    private final Context mContext;
    private final List<ProductStockDetail> list;
    /**
     * Starts false and is set only by callForValidCheck; nothing here resets it, so once set every
     * later bind runs the quantity check.
     */
    private boolean isRequiredCall=false;

    public ProductProductionSellEntryListAdapter(Context mContext, List<ProductStockDetail> list) {
        this.list = list;
        this.mContext = mContext;
        // The context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_production_stock_entry_list, parent, false);
        return new ProductProductionSellEntryListAdapter.ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ProductProductionSellEntryListAdapter.ItemHolder) {
            // No header row, so the adapter position is the list index directly.
            ProductStockDetail model = list.get(holder.getAdapterPosition());

            ((ItemHolder) holder).tv_product.setText(model.getProductName()+" || "+model.getBrandName()+" || "+ model.getUnitName());
            ((ItemHolder) holder).tv_price.setText(model.getAvlProductStockQty());
            // The watcher from the previous bind is detached before setText, so the text set here
            // does not trigger a write-back, and watchers do not pile up on a recycled holder (a
            // new one is added on every bind).
            if (((ItemHolder) holder).qtyWatcher != null) {
                ((ItemHolder) holder).entry_qty.removeTextChangedListener(((ItemHolder) holder).qtyWatcher);
            }
            ((ItemHolder) holder).entry_qty.setText(model.getProductEntrySellQty());

            // Even positions get color_light_grey and odd ones col_new_light_grey, so the first
            // row (position 0) is color_light_grey.
            if (holder.getAdapterPosition() % 2 == 0) {
                ((ItemHolder) holder).linear_root.setBackgroundColor((mContext.getResources().getColor(R.color.color_light_grey)));
            } else {
                ((ItemHolder) holder).linear_root.setBackgroundColor((mContext.getResources().getColor(R.color.col_new_light_grey)));
            }
            ((ItemHolder) holder).qtyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s,
                                              int start, int count, int after) {
                }

                // The full current text is copied into the model found by the holder's adapter
                // position at edit time, not the position from bind time. If the holder is
                // unbound, getAdapterPosition returns -1, list.get throws, and the catch only
                // prints the stack trace.
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    try {
                        list.get(holder.getAdapterPosition()).setProductEntrySellQty(((ItemHolder) holder).entry_qty.getText().toString());
                    }catch (Exception exception){
                        exception.printStackTrace();
                    }

                }

                // Repeats the same write-back once the edit is complete, so the model ends up
                // holding the final text.
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        list.get(holder.getAdapterPosition()).setProductEntrySellQty(((ItemHolder) holder).entry_qty.getText().toString());
                    }catch (Exception exception){
                        exception.printStackTrace();
                    }

                }
            };
            ((ItemHolder) holder).entry_qty.addTextChangedListener(((ItemHolder) holder).qtyWatcher);

            // Runs only after callForValidCheck and only for a non-empty entry; both quantities
            // must parse as int at this point. Example: entered "12" with available "10" sets the
            // error, while "10" against "10" passes because the comparison is strictly
            // greater-than.
            if(isRequiredCall && !model.getProductEntrySellQty().equals("") && Integer.parseInt(model.getProductEntrySellQty())>Integer.parseInt(model.getAvlProductStockQty())){
                ((ItemHolder) holder).entry_qty.setError("उपलब्ध मात्रा से अधिक नहीं होना चाहिए!!!");
                // Clears only the model, so the field keeps showing the typed text with its error
                // until this row is rebound.
                list.get(holder.getAdapterPosition()).setProductEntrySellQty("");
            }
        }
    }

    @Override
    public int getItemCount() {
        if (list != null)
            return list.size();
        else
            return 0;
    }

    /**
     * Keeps the views together with the watcher currently attached to entry_qty.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {
        private final TextView tv_product,tv_price;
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

    /**
     * Turns on the check for good and rebinds only the given position; other rows are checked the
     * next time they are bound.
     */
    public void callForValidCheck(int adapterPosition) {
        isRequiredCall=true;
        notifyItemChanged(adapterPosition);
    }
}
