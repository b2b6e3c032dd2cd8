// Stand-in for the ads SDK's MobileAds (play-services-ads is not served here): there is no ad service to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static boolean appMuted;

    public static void initialize(Context context) {
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }
}
