// Stand-in for MPAndroidChart's LineDataProvider (the chart library is not served here): marks line charts.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {
}
