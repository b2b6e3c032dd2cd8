// Stand-in for play-services-base's GoogleApiAvailability (not served): the shared instance only.
package com.google.android.gms.common;

public class GoogleApiAvailability {
    public static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }
}
