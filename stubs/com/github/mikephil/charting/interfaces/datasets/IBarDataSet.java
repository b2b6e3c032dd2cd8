// Stand-in for MPAndroidChart's IBarDataSet (the chart library is not served here).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
}
