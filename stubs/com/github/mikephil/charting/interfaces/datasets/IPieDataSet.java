// Stand-in for MPAndroidChart's IPieDataSet (the chart library is not served here).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {
}
