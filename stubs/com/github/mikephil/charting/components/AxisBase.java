// Stand-in for MPAndroidChart's AxisBase (the chart library is not served here): keeps the axis settings.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Keeps axis settings; of these, only the bounds, the label switch and the formatter are read by
 * the placeholder charts.
 */
public abstract class AxisBase extends ComponentBase {
    private Float axisMinimum;
    private Float axisMaximum;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private float granularity = 1f;
    private int gridColor = 0xFF808080;
    private int labelCount = 6;
    private ValueFormatter valueFormatter;

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    /** null until set: the chart then uses its data's range. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public Float getAxisMaximum() {
        return axisMaximum;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    /**
     * Kept as given, while MPAndroidChart clamps the count to the range 2 to 25.
     */
    public void setLabelCount(int count) {
        this.labelCount = count;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    // The names the app's build calls these members by.
    public void E(float max) { setAxisMaximum(max); }
    public void F(float min) { setAxisMinimum(min); }
    public void G(boolean enabled) { setDrawAxisLine(enabled); }
    public void H(boolean enabled) { setDrawGridLines(enabled); }
    public void I(boolean enabled) { setDrawLabels(enabled); }
    public void J(float granularity) { setGranularity(granularity); }
    public void K(int color) { setGridColor(color); }
    public void L(int count) { setLabelCount(count); }
    public void O(ValueFormatter formatter) { setValueFormatter(formatter); }
}
