// Stand-in for MPAndroidChart's XAxisRenderer (the chart library is not served here).
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer extends Renderer {
    protected XAxis mAxis;
    protected Transformer mTrans;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis axis, Transformer trans) {
        super(viewPortHandler);
        this.mAxis = axis;
        this.mTrans = trans;
    }
}
