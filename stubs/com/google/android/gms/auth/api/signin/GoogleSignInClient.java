// Stand-in for play-services-auth's GoogleSignInClient (not served): silent sign-in, the sign-in intent and sign-out for the one local account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    /** Carries the local account; handing it back to getSignedInAccountFromIntent signs it in. */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").putExtra(GoogleSignIn.EXTRA_EMAIL, GoogleSignIn.LOCAL_EMAIL);
    }

    /** Succeeds only for an account signed in before (code 4: sign-in required). */
    public Task<GoogleSignInAccount> silentSignIn() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        return account != null ? Task.success(account) : Task.failure(new ApiException(4));
    }

    public Task<Void> signOut() {
        GoogleSignIn.signedIn = null;
        return Task.success(null);
    }
}
