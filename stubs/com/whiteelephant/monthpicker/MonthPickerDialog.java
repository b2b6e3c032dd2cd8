// Replacement for the month picker library's MonthPickerDialog (not served here): a dialog with a month and a year
// picker; OK hands the chosen month (0-based) and year to the listener.
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;

public class MonthPickerDialog {
    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    private final AlertDialog dialog;

    private MonthPickerDialog(Context context, OnDateSetListener listener, int year, int month) {
        NumberPicker monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
        monthPicker.setValue(month);
        NumberPicker yearPicker = new NumberPicker(context);
        // The chosen year can be moved a century either way.
        yearPicker.setMinValue(year - 100);
        yearPicker.setMaxValue(year + 100);
        yearPicker.setValue(year);
        yearPicker.setWrapSelectorWheel(false);
        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.addView(monthPicker);
        pickers.addView(yearPicker);
        dialog = new AlertDialog.Builder(context)
                .setView(pickers)
                .setPositiveButton(android.R.string.ok,
                        (d, which) -> listener.onDateSet(monthPicker.getValue(), yearPicker.getValue()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public void show() {
        dialog.show();
    }

    /**
     * Only the constructor and build exist here, whereas the library's Builder also has setters
     * such as setMinYear, setMaxYear and setTitle that shape the dialog.
     */
    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private final int year;
        private final int month;

        /** month is 0-based (0 = January). */
        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
        }

        public MonthPickerDialog build() {
            return new MonthPickerDialog(context, listener, year, month);
        }
    }
}
