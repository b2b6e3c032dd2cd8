// Stand-in for play-services-auth's sign-in screen (not served here): signs in the local account and gives it back as
// its result at once. The app's manifest must declare it.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

public class SignInHubActivity extends Activity {
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String email = GoogleSignIn.signInLocalAccount(this);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT, email));
        finish();
    }
}
