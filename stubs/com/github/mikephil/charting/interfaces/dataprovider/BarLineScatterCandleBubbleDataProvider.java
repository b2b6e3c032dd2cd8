// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleDataProvider (the chart library is not served here): marks the
// charts with axes.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface BarLineScatterCandleBubbleDataProvider {
}
