// Stand-in for MPAndroidChart's LegendRenderer (the chart library is not served here).
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LegendRenderer extends Renderer {
    protected Legend mLegend;

    public LegendRenderer(ViewPortHandler viewPortHandler, Legend legend) {
        super(viewPortHandler);
        this.mLegend = legend;
    }
}
