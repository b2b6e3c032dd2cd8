// Stand-in for MPAndroidChart's ChartHighlighter (the chart library is not served here): holds its chart; the stand-in
// chart finds the touched point itself.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;

public class ChartHighlighter<T extends BarLineScatterCandleBubbleDataProvider> {
    protected T mChart;

    public ChartHighlighter(T chart) {
        this.mChart = chart;
    }
}
