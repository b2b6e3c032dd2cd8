// Stand-in for play-services-auth's GoogleSignInAccount (not served here): the signed-in account.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

public class GoogleSignInAccount {
    private final String email;
    private final String displayName;

    GoogleSignInAccount(String email, String displayName) {
        this.email = email;
        this.displayName = displayName;
    }

    /**
     * It lacks the library's check that returns null when the email is null.
     */
    public Account getAccount() {
        return new Account(email, "com.google");
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }
}
