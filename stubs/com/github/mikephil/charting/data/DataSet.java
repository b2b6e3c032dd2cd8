// Stand-in for MPAndroidChart's DataSet/BaseDataSet (the chart library is not served here): keeps its entries,
// label, colours and visibility.
package com.github.mikephil.charting.data;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mValues;
    private final String label;
    protected List<Integer> mColors = new ArrayList<>();
    private boolean visible = true;
    private boolean drawValues = true;

    public DataSet(List<T> values, String label) {
        this.mValues = values != null ? values : new ArrayList<>();
        this.label = label;
        mColors.add(Color.DKGRAY);
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    /** colors are colour resource ids, resolved with context. */
    public void setColors(int[] colors, Context context) {
        mColors = resolveColors(colors, context);
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** setDrawValues, under the name the app's build calls. */
    public void a(boolean enabled) {
        this.drawValues = enabled;
    }

    /** setColors, under the name the app's build calls. */
    public void D0(int[] colors, Context context) {
        setColors(colors, context);
    }

    static List<Integer> resolveColors(int[] colorRes, Context context) {
        List<Integer> colors = new ArrayList<>();
        for (int res : colorRes) {
            colors.add(context.getColor(res));
        }
        return colors;
    }
}
