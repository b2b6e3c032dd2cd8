// Stand-in for play-services-auth's GoogleAuthUtil (not served): OAuth tokens for the local account, as GoogleAccountCredential asks for them.
package com.google.android.gms.auth;

import android.content.Context;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        if (accountName == null) {
            throw new GoogleAuthException("no account");
        }
        return "local-" + Integer.toHexString((accountName + " " + scope).hashCode());
    }

    public static void clearToken(Context context, String token) {
    }
}
