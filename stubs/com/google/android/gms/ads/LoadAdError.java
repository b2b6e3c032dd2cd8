// Stand-in for the ads SDK's LoadAdError (play-services-ads is not served here): why no ad loaded. Here no ad ever
// loads: every load ends with NO_FILL.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show: ads are not served here", "com.google.android.gms.ads");
    }
}
