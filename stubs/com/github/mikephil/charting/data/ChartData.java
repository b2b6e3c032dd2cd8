// Stand-in for MPAndroidChart's ChartData (the chart library is not served here): keeps its data sets and the
// value-label settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the data sets plus value-label and highlight settings on the data object itself, whereas
 * MPAndroidChart pushes these settings into each of its data sets.
 */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    private boolean drawValues = true;
    private boolean highlightEnabled = true;
    private ValueFormatter valueFormatter;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 10f;
    private Typeface valueTypeface;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** The stand-in caches nothing from its data sets, so there is nothing to recompute. */
    public void notifyDataChanged() {
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    /**
     * One flag for all sets, whereas MPAndroidChart reports true only when every data set allows
     * highlighting.
     */
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTypeface(Typeface typeface) {
        this.valueTypeface = typeface;
    }

    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    // The names the app's build calls these members by.
    public void s() { notifyDataChanged(); }
    public void t(boolean enabled) { setDrawValues(enabled); }
    public void u(boolean enabled) { setHighlightEnabled(enabled); }
    public void v(ValueFormatter formatter) { setValueFormatter(formatter); }
    public void w(int color) { setValueTextColor(color); }
    public void x(float size) { setValueTextSize(size); }
    public void y(Typeface typeface) { setValueTypeface(typeface); }
}
