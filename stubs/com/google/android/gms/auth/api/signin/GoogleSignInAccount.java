// Stand-in for play-services-auth's GoogleSignInAccount (not served): the signed-in account.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

public class GoogleSignInAccount {
    private final Account account;
    private final String displayName;

    GoogleSignInAccount(String email, String displayName) {
        this.account = new Account(email, "com.google");
        this.displayName = displayName;
    }

    public Account getAccount() {
        return account;
    }

    public String getEmail() {
        return account.name;
    }

    public String getDisplayName() {
        return displayName;
    }
}
