/*
 * Binds a list of CommonMaster rows to editable amount fields and writes what the user types back
 * into each row's column2, so the list itself holds the entered values. Rows flagged as month rows
 * turn the field into a tap target that opens a month picker instead of a keyboard. The picker
 * puts a "year-monthNumber" value into a hidden view and a readable label into the visible field,
 * and the text watcher then copies the hidden value into column2. After callForValidCheck, each
 * later bind marks empty required rows with an error.
 */
package com.renmerio.gothanapplication.adapter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.model.CommonMaster;
import com.renmerio.gothanapplication.util.DateUtil;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.util.List;

public class ExpenseEntryListAdapter extends RecyclerView.Adapter {
    private final List<CommonMaster> list;
    private final Context mContext;
    private DatePickerDialog datePickerDialog;
    /**
     * Only callForValidCheck sets this, and nothing here sets it back to false, so once set it
     * applies to every later bind.
     */
    private boolean isRequiredCall = false;
    /**
     * Indexed 0 to 11: bind uses a 1-based month minus one, while the picker's month is already
     * 0-based; a stored month part of 6 shows as "June".
     */
    String[] months = {"Jan", "Feb", "Mar", "Apr", "May", "June", "July", "Aug", "Sep", "Oct", "Nov", "Dec"};

    public ExpenseEntryListAdapter(final Context context, List<CommonMaster> list) {
        this.list = list;
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_expense_entry,
                parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ItemHolder) {
            final CommonMaster model = list.get(holder.getAdapterPosition());
            final ItemHolder itemHolder = (ItemHolder) holder;
            itemHolder.tv_title.setText(model.getColumn1());
            itemHolder.et_amount.setHint(model.getColumn1() + (!model.isMonth() ? " राशि" : ""));
            // A recycled holder still carries the watcher from its earlier bind; without removing
            // it, each rebind would stack another watcher on the same field.
            if (itemHolder.watcher != null) itemHolder.et_amount.removeTextChangedListener(itemHolder.watcher);
            // Set while no watcher is attached, so loading the stored value does not write it back
            // into the list.
            itemHolder.et_amount.setText(list.get(position).getColumn2());
            // Month rows store the hidden value, other rows store the typed amount
            itemHolder.watcher = new TextWatcher() {
                @Override public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {}

                // The row is looked up through getAdapterPosition when the text changes, not at
                // bind time; if the holder is detached that is NO_POSITION (-1), list.get throws,
                // and the catch only prints it.
                @Override public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                    try {
                        list.get(holder.getAdapterPosition()).setColumn2(list.get(holder.getAdapterPosition()).isMonth() ? ((ItemHolder) holder).tv_hidden.getText().toString().trim()
                                : ((ItemHolder) holder).et_amount.getText().toString().trim());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override public void afterTextChanged(final Editable s) {
                    try {
                        list.get(holder.getAdapterPosition()).setColumn2(list.get(holder.getAdapterPosition()).isMonth() ? ((ItemHolder) holder).tv_hidden.getText().toString().trim()
                                : ((ItemHolder) holder).et_amount.getText().toString().trim());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            };
            itemHolder.et_amount.addTextChangedListener(itemHolder.watcher);

            // Needs all three: the flag set, column2 exactly empty, and the row required.
            if (isRequiredCall && model.getColumn2().equals("") && model.isRequired()) {
                itemHolder.et_amount.setError(model.getColumn1() + " की राशि दर्ज करे");
            }

            // Month rows show their stored month, or the current month when none is stored. Because
            // setText fires the watcher, the shown month is stored in column2.
            if (model.isMonth()) {
                String currentYear = DateUtil.getCurrentYear();
                int cMonth = DateUtil.getCurrentMonthNumber();
                if (!TextUtils.isEmpty(model.getColumn2())) {
                    // Expects "year-month" with a numeric month; for a month part of "11", cMonth
                    // becomes 11 and the field shows the year then "Nov".
                    String[] parts = model.getColumn2().split("-");
                    currentYear = parts[0];
                    cMonth = Integer.parseInt(parts[1]);
                }
                // The hidden view must be set first: the next setText fires the watcher, which
                // reads the hidden view for month rows.
                itemHolder.tv_hidden.setText(currentYear + "-" + cMonth);
                itemHolder.et_amount.setText(currentYear + "-" + months[cMonth - 1]);

                itemHolder.et_amount.setOnClickListener(view -> {
                    ItemHolder holderEditText = (ItemHolder) holder;
                    getMonth(holderEditText.et_amount, holderEditText.tv_hidden);
                });

                // Not focusable, so no keyboard opens and a tap reaches the click listener that
                // shows the picker.
                itemHolder.et_amount.setFocusable(false);
                itemHolder.et_amount.setEnabled(true);
                itemHolder.et_amount.setClickable(true);
                itemHolder.et_amount.setFocusableInTouchMode(false);
                itemHolder.et_amount.setCursorVisible(false);

            } else {
                // Undoes the month-row setup, since this holder may earlier have been bound to a
                // month row.
                itemHolder.et_amount.setOnClickListener(null);
                itemHolder.et_amount.setFocusable(true);
                itemHolder.et_amount.setFocusableInTouchMode(true);
                itemHolder.et_amount.setCursorVisible(true);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Only the given position is rebound now; other rows show their error when they next bind.
     */
    public void callForValidCheck(int pos) {
        isRequiredCall = true;
        notifyItemChanged(pos);
    }


    /**
     * Keeps the watcher so the next bind of this holder can detach it.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {
        private final TextView tv_title;
        private final AutoCompleteTextView et_amount;
        private final TextView tv_hidden;
        private TextWatcher watcher;

        private ItemHolder(@NonNull final View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            et_amount = itemView.findViewById(R.id.et_amount);
            tv_hidden = itemView.findViewById(R.id.tv_hidden);
        }
    }


    /**
     * The picker always opens on the current year and month (cMonth - 1 makes it 0-based), not on
     * the row's stored month.
     */
    private void getMonth(TextView view, TextView viewHidden) {
        String sAge = DateUtil.getCurrentYear();
        int cMonth = DateUtil.getCurrentMonthNumber();
        MonthPickerDialog builder = new MonthPickerDialog.Builder(mContext, new MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int selectedMonth, int selectedYear) {
                // selectedMonth is 0-based, so +1 matches the 1-based form that bind parses;
                // choosing index 2 stores month 3 and shows "Mar" before the year. The hidden view
                // is set first so the watcher fired by the next line copies the new value.
                viewHidden.setText(selectedYear + "-" + (selectedMonth + 1));
                view.setText(months[selectedMonth] + "-" + selectedYear);
            }
        }, Integer.parseInt(sAge), cMonth - 1)
                .setMinYear(2020)   //Set Minimum Year for the list
                .build();
        builder.show();

    }


}
