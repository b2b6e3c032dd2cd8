// Stand-in for MPAndroidChart's YAxisRenderer (the chart library is not served here).
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends Renderer {
    protected YAxis mAxis;
    protected Transformer mTrans;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis axis, Transformer trans) {
        super(viewPortHandler);
        this.mAxis = axis;
        this.mTrans = trans;
    }
}
