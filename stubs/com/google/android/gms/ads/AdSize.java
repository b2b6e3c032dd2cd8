// Stand-in for the ads SDK's AdSize (play-services-ads is not served here): a banner's size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A full-width banner; its height is the standard banner height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerSize(Context context, int width) {
        return new AdSize(width, BANNER.height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
