// Stand-in for MPAndroidChart's Transformer (the chart library is not served here): holds its view port.
package com.github.mikephil.charting.utils;

public class Transformer {
    protected ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }
}
