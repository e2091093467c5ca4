// Stand-in for com.whiteelephant.monthpicker (no registry serves it): a dialog with a month
// picker (0-based, shown by short month name) and a year picker running from the minimum year
// to the later of the starting year and this year. OK reports the chosen month and year to the
// OnDateSetListener; Cancel just closes.
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

public class MonthPickerDialog {

    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    private final AlertDialog dialog;

    private MonthPickerDialog(Builder builder) {
        Context context = builder.context;
        final NumberPicker monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
        monthPicker.setValue(builder.month);

        final NumberPicker yearPicker = new NumberPicker(context);
        int maxYear = Math.max(builder.year, Calendar.getInstance().get(Calendar.YEAR));
        yearPicker.setMinValue(Math.min(builder.minYear, maxYear));
        yearPicker.setMaxValue(maxYear);
        yearPicker.setValue(builder.year);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(monthPicker);
        content.addView(yearPicker);

        final OnDateSetListener listener = builder.listener;
        dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) {
                        listener.onDateSet(monthPicker.getValue(), yearPicker.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private final int year;
        private final int month;
        private int minYear;

        /** year and the 0-based month are the ones shown first. */
        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
            this.minYear = year;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public MonthPickerDialog build() {
            return new MonthPickerDialog(this);
        }
    }
}
