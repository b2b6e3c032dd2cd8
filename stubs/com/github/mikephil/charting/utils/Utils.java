// Stand-in for MPAndroidChart's Utils (the chart library is not served here): dp to pixels with the display density.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public abstract class Utils {
    private static DisplayMetrics mMetrics;

    public static void init(Context context) {
        mMetrics = context.getResources().getDisplayMetrics();
    }

    /** Unscaled until init has run. */
    public static float convertDpToPixel(float dp) {
        return mMetrics == null ? dp : dp * mMetrics.density;
    }
}
