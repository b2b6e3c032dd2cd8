// Stand-in for MPAndroidChart's IDataSet (the chart library is not served here): what the chart reads of a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    /** Colour of entry index (the colours repeat when there are fewer colours than entries). */
    int getColor(int index);

    boolean isVisible();
}
