// Stand-in for play-services-auth's GoogleSignInClient (not served here): its sign-in screen signs in the local
// account (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class);
    }

    public Task<Void> signOut() {
        GoogleSignIn.prefs(context).edit().remove(GoogleSignIn.KEY_ACCOUNT).apply();
        return Tasks.forResult(null);
    }
}
