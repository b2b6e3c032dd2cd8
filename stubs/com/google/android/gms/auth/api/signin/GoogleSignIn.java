// Stand-in for play-services-auth's GoogleSignIn (not served): signs in one local account, remembered while the process runs.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    static final String EXTRA_EMAIL = "com.google.android.gms.auth.email";
    /** The one local account: its address and name (system properties gsi.email / gsi.name override them). */
    static final String LOCAL_EMAIL = System.getProperty("gsi.email", "me@localhost");
    static final String LOCAL_NAME = System.getProperty("gsi.name", "Me");

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    static GoogleSignInAccount signedIn;

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedIn;
    }

    /** The result of the sign-in screen: the account it names, now remembered as signed in. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data != null ? data.getStringExtra(EXTRA_EMAIL) : null;
        if (email == null) {
            return Task.failure(new ApiException(12501));
        }
        signedIn = new GoogleSignInAccount(email, LOCAL_NAME);
        return Task.success(signedIn);
    }
}
