// The month picker's MonthPickerDialog parts under the names the app's build calls them by: f is its
// OnDateSetListener (onDateSet named s0), d its Builder (build named a).
package com.whiteelephant.monthpicker;

import android.content.Context;

public final class a {
    public interface f extends MonthPickerDialog.OnDateSetListener {
        void s0(int selectedMonth, int selectedYear);

        @Override
        default void onDateSet(int selectedMonth, int selectedYear) {
            s0(selectedMonth, selectedYear);
        }
    }

    public static class d extends MonthPickerDialog.Builder {
        /** month is 0-based (0 = January). */
        public d(Context context, MonthPickerDialog.OnDateSetListener listener, int year, int month) {
            super(context, listener, year, month);
        }

        public MonthPickerDialog a() {
            return build();
        }
    }
}
