// Stand-in for MPAndroidChart's ValueFormatter (the chart library is not served here): only the members the app calls.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
