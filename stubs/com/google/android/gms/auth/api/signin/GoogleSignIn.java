// Stand-in for play-services-auth's GoogleSignIn (not served here): signs in one local account, this machine's user
// (user@localhost). The signed-in state is kept in the app's preferences.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static final String PREFS = "com.google.android.gms.signin";
    static final String KEY_ACCOUNT = "account";
    /** Status code of a sign-in the user backed out of. */
    static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    /** The account signed in last, or null when signed out. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String email = prefs(context).getString(KEY_ACCOUNT, null);
        return email == null ? null : accountFor(email);
    }

    /** Reads the result the sign-in screen gave back; no result means the user backed out. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT);
        if (email == null) {
            return Tasks.forException(new ApiException(SIGN_IN_CANCELLED, "Sign-in cancelled"));
        }
        return Tasks.forResult(accountFor(email));
    }

    /** Signs in the local account: this machine's user. */
    public static String signInLocalAccount(Context context) {
        String email = System.getProperty("user.name", "user") + "@localhost";
        prefs(context).edit().putString(KEY_ACCOUNT, email).apply();
        return email;
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static GoogleSignInAccount accountFor(String email) {
        return new GoogleSignInAccount(email, email.substring(0, email.indexOf('@')));
    }
}
