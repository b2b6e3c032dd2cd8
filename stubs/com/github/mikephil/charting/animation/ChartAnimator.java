// Stand-in for MPAndroidChart's ChartAnimator (the chart library is not served here): the stand-in chart does not
// animate, it keeps the frame listener it is given.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }
}
