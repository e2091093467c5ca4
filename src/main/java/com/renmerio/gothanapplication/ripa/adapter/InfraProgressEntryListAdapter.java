/*
 * Lets the user edit progress on infrastructure works, one RipaInfraWorkStatus row each, with a
 * status spinner filled from a shared option list, an expense field and an expected completion
 * date chosen through a date dialog. Edits are written straight into the list's model objects by
 * text watchers, the spinner listener and the date callback, so the caller reads the same list
 * back to collect the input. Picking a different status clears that row's expense and date. The
 * caller can call callForValidCheckForExpense or callForValidCheckForDate with a row position to
 * rebind that row and show error messages on missing fields.
 */
package com.renmerio.gothanapplication.ripa.adapter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.gothanapplication.R;
import com.renmerio.gothanapplication.adapter.CommonSpinnerAdapter;
import com.renmerio.gothanapplication.model.CommonSpinner;
import com.renmerio.gothanapplication.model.RipaInfraWorkStatus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class InfraProgressEntryListAdapter extends RecyclerView.Adapter {

    private static final String TAG = "Adapter";
    private final Context mContext;
    private final List<RipaInfraWorkStatus> list;
    private final Activity activity;
    public OnButtonClickListener mListener;
    /**
     * Set only by callForValidCheckForExpense and never reset in this class, so once true every
     * later bind of any row runs the expense check.
     */
    private boolean isRequiredCallForExpense = false;
    /**
     * Set only by callForValidCheckForDate and, like the expense flag, never reset here, so the
     * date check then runs on every later bind.
     */
    private boolean isRequiredCallForDate = false;
    /**
     * Options for each row's status spinner; their ids are matched against the model's status_id.
     * When null, bind skips spinner setup entirely.
     */
    private List<CommonSpinner> statusList;
    public static final String status = "--स्थिति चुने--";

    private static final String work_complete_date = "संभावित कार्य पूर्ण करने का दिनांक";

    public interface OnButtonClickListener {

        void onClickUpdate(RipaInfraWorkStatus bean);

        void onClickFinalized(RipaInfraWorkStatus bean);

    }


    public InfraProgressEntryListAdapter(Context mContext, List<RipaInfraWorkStatus> list, List<CommonSpinner> spinnerList) {
        this.list = list;
        this.statusList = spinnerList;
        this.mContext = mContext;
        this.activity = (Activity) mContext;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_infra_progres_entry_list, parent, false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemHolder) {
            // Rows alternate background by adapter position: even positions (0, 2, ...) get
            // color_light_grey and odd ones col_new_light_grey.
            final RipaInfraWorkStatus currentModel = list.get(holder.getAdapterPosition());

            if ((holder.getAdapterPosition() % 2) == 0)
                ((ItemHolder) holder).linear_root.setBackgroundColor(mContext.getResources().getColor(R.color.color_light_grey));
            else
                ((ItemHolder) holder).linear_root.setBackgroundColor(mContext.getResources().getColor(R.color.col_new_light_grey));

            // The spinner is set up before the text fields are filled, so any clearing done by its
            // listener is followed by the values from the model below.
            if (statusList != null)
                initSpinner(holder);

            ((ItemHolder) holder).tv_work.setText(currentModel.getWork());

            ((ItemHolder) holder).et_expenditure.setText(list.get(position).getExpense());
            ((ItemHolder) holder).et_work_complete_date.setText(list.get(position).getWork_done_date());

            // Removing the earlier watcher before adding a new one keeps a recycled holder from
            // piling up watchers that would each write to the model on every keystroke.
            if (((ItemHolder) holder).expenseWatcher != null)
                ((ItemHolder) holder).et_expenditure.removeTextChangedListener(((ItemHolder) holder).expenseWatcher);
            ((ItemHolder) holder).expenseWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    try {
                        // The model is looked up by the holder's position at the time of the edit
                        // rather than at bind time, so the text lands in the row being shown; when
                        // the holder has no position the lookup throws, and the exception is only
                        // printed.
                        list.get(holder.getAdapterPosition()).setExpense(((ItemHolder) holder).et_expenditure.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                    try {
                        // Repeats the write from onTextChanged; either call alone would leave the
                        // model holding the final text.
                        list.get(holder.getAdapterPosition()).setExpense(((ItemHolder) holder).et_expenditure.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ((ItemHolder) holder).et_expenditure.addTextChangedListener(((ItemHolder) holder).expenseWatcher);

            ((ItemHolder) holder).et_work_complete_date.setFocusable(false);
            ((ItemHolder) holder).et_work_complete_date.setEnabled(true);
            ((ItemHolder) holder).et_work_complete_date.setClickable(true);
            ((ItemHolder) holder).et_work_complete_date.setFocusableInTouchMode(false);
            ((ItemHolder) holder).et_work_complete_date.setCursorVisible(false);
            ((ItemHolder) holder).et_work_complete_date.setOnClickListener(v -> {
                getDate(((ItemHolder) holder).et_work_complete_date, holder);
            });


            // Same remove-then-add pattern as for the expense watcher, so each holder keeps
            // exactly one date watcher.
            if (((ItemHolder) holder).dateWatcher != null)
                ((ItemHolder) holder).et_work_complete_date.removeTextChangedListener(((ItemHolder) holder).dateWatcher);
            ((ItemHolder) holder).dateWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    try {
                        list.get(holder.getAdapterPosition()).setWork_done_date(((ItemHolder) holder).et_work_complete_date.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        list.get(holder.getAdapterPosition()).setWork_done_date(((ItemHolder) holder).et_work_complete_date.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            };
            ((ItemHolder) holder).et_work_complete_date.addTextChangedListener(((ItemHolder) holder).dateWatcher);


            // A row gets an expense error when its expense is empty and its status id parses to
            // more than 1; for example status "2" with an empty expense is flagged, status "1" is
            // not. A non-numeric status id makes parseInt throw here during binding.
            if (isRequiredCallForExpense) {
                if (currentModel.getExpense().equals("") && (Integer.parseInt(currentModel.getStatus_id()) > 1)) {
                    ((ItemHolder) holder).et_expenditure.setError(currentModel.getWork() + " की अब तक राशि (रूपये में) दर्ज करे");
                }
                // Re-applies the spinner selection from the model's status after the check.
                setStatusSpinnerById(holder, currentModel);
            }

            if (isRequiredCallForDate) {
                // Any status other than "-1" needs a completion date; when it is empty, the field
                // gets an error and becomes focusable so requestFocus can move the user to it.
                if (!currentModel.getStatus_id().equals("-1") && currentModel.getWork_done_date().equals("")) {
                    ((ItemHolder) holder).et_work_complete_date.setError(currentModel.getWork() + " की संभावित कार्य पूर्ण करने का दिनांक");
                    ((ItemHolder) holder).et_work_complete_date.setFocusable(true);
                    ((ItemHolder) holder).et_work_complete_date.setFocusableInTouchMode(true);
                    ((ItemHolder) holder).et_work_complete_date.requestFocus();

                }
                setStatusSpinnerById(holder, currentModel);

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
     * Order matters: the adapter is set, the model's saved status is selected, and only then is
     * the current position read, so the listener can tell a real user change from the restored
     * selection.
     */
    private void initSpinner(final RecyclerView.ViewHolder holder) {
        setCountSpinnerAdapter(holder, statusList);
        setStatusSpinnerById(holder, list.get(holder.getAdapterPosition()));
        // One-element array so the anonymous listener can update it. It holds the spinner's
        // selection after the adapter is set and the model's status is restored.
        final int[] iCurrentSelection = {((ItemHolder) holder).statusSpinner.getSelectedItemPosition()};
        ((ItemHolder) holder).statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                // Every selection, including the restored one, stores the chosen option's id into
                // the model as a string.
                list.get(holder.getAdapterPosition()).setStatus_id(String.valueOf(statusList.get(pos).getId()));

                // Only a move to a different position clears expense and date; clearing the fields
                // also fires their watchers, which write the same empty text to the model.
                if (iCurrentSelection[0] != pos) {
                    list.get(holder.getAdapterPosition()).setExpense("");
                    list.get(holder.getAdapterPosition()).setWork_done_date("");

                    ((ItemHolder) holder).et_expenditure.setText("");
                    ((ItemHolder) holder).et_work_complete_date.setText("");
                }
                iCurrentSelection[0] = pos;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * A new spinner adapter is built on every bind from the shared option list.
     */
    private void setCountSpinnerAdapter(final RecyclerView.ViewHolder holder, List<CommonSpinner> info_list) {

        CommonSpinnerAdapter adapter = new CommonSpinnerAdapter(mContext, info_list);

        ((ItemHolder) holder).statusSpinner.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }


    /**
     * Raises the flag and rebinds only the given row so its error messages appear right away;
     * because the flag stays set, rows bound later are checked too.
     */
    public void callForValidCheckForExpense(int position) {
        isRequiredCallForExpense = true;
        notifyItemChanged(position);
    }

    public void callForValidCheckForDate(int position) {
        isRequiredCallForDate = true;
        notifyItemChanged(position);
    }

    /**
     * Linear scan comparing each option's id with the model's status_id using equals; with no
     * match the spinner keeps its current selection, and with several matches the last one wins.
     */
    private void setStatusSpinnerById(final RecyclerView.ViewHolder holder, RipaInfraWorkStatus currentModel) {
        for (int i = 0; i < statusList.size(); i++) {
            if (statusList.get(i).getId().equals(currentModel.getStatus_id())) {
                ((ItemHolder) holder).statusSpinner.setSelection(i);
            }
        }
    }


    /**
     * Holds the row's views and the two current text watchers, so a rebind can detach the old
     * watchers before attaching new ones.
     */
    private class ItemHolder extends RecyclerView.ViewHolder {

        private TextView tv_work;
        private LinearLayout linear_root;
        private Spinner statusSpinner;
        private AutoCompleteTextView et_expenditure,et_work_complete_date;
        private TextWatcher expenseWatcher, dateWatcher;

        private ItemHolder(View itemView) {
            super(itemView);
            tv_work = itemView.findViewById(R.id.tv_work);
            linear_root = itemView.findViewById(R.id.linear_root);
            statusSpinner = itemView.findViewById(R.id.statusSpinner);
            et_expenditure = itemView.findViewById(R.id.et_expenditure);
            et_work_complete_date = itemView.findViewById(R.id.et_work_complete_date);
        }
    }

    /**
     * Opens a date picker that starts on today and rejects earlier days; the picked date is
     * formatted as yyyy-MM-dd and written both to the field and to the model of the holder's
     * current row.
     */
    private void getDate(TextView txt_date, final RecyclerView.ViewHolder holder) {
        final Calendar cldr = Calendar.getInstance();
        int day = cldr.get(Calendar.DAY_OF_MONTH);
        int month = cldr.get(Calendar.MONTH);
        int year = cldr.get(Calendar.YEAR);
        // date picker dialog
        DatePickerDialog picker = new DatePickerDialog(
                mContext,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datepicker, int selectedyear,
                                          int selectedmonth, int selectedday) {

                        // The current time of day is combined with the picked date; only the date
                        // part reaches the field and the model.
                        final Calendar c = Calendar.getInstance();

                        int hour = Integer.parseInt(new SimpleDateFormat("HH",
                                Locale.getDefault()).format(c.getTime()));
                        int minute = Integer.parseInt(new SimpleDateFormat("mm",
                                Locale.getDefault()).format(c.getTime()));
                        int second = Integer.parseInt(new SimpleDateFormat("ss",
                                Locale.getDefault()).format(c.getTime()));

                        // Calendar months are 0-based, so a selectedmonth of 2 is formatted as
                        // month 03.
                        Calendar calendar = new GregorianCalendar(selectedyear, selectedmonth, selectedday,
                                hour, minute, second);
                        String date = "";
                        date = new SimpleDateFormat("yyyy-MM-dd",
                                Locale.getDefault()).format(calendar.getTime());

                        // Setting the text also fires the date watcher, which stores the same
                        // value in the model, and clears any error left by the date check.
                        txt_date.setText(date);
                        txt_date.setError(null);

                        final String strStartTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                                Locale.getDefault()).format(calendar.getTime());

                        list.get(holder.getAdapterPosition()).setWork_done_date(date);

                    }
                }, year, month, day);

        // disable past date
        final Calendar c = Calendar.getInstance();
        // Adding zero days leaves the current moment, so it becomes the minimum date: today stays
        // selectable while earlier days are blocked.
        c.add(Calendar.DATE, 0);

        // Create a Date variable/object with current date as argument
        Date d2 = c.getTime();

        // Call setMinDate method on DatePicker object and pass object as
        // argument.
        picker.getDatePicker().setMinDate(d2.getTime());

        picker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        picker.setTitle("Select Date");
        picker.show();
    }


}
