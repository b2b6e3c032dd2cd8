package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * The signed-in Google account, as the backup screen and the Drive backup storage see it. A null account
 * means nobody is signed in.
 */
public final class AccountInfo {
    private final Object account;

    public AccountInfo(GoogleSignInAccount account) {
        this.account = account;
    }

    public final Object getAccount() {
        return account;
    }

    public final boolean isSignedIn() {
        return account != null;
    }

    public final String getName() {
        return account != null ? ((GoogleSignInAccount) account).getDisplayName() : null;
    }

    public final String getEmail() {
        return account != null ? ((GoogleSignInAccount) account).getEmail() : null;
    }
}
