// Stand-in for MPAndroidChart's Renderer (the chart library is not served here): the stand-in chart draws its
// placeholder itself, so renderers only hold what they are given.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Renderer {
    protected ViewPortHandler mViewPortHandler;

    public Renderer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }
}
