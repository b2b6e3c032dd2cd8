package unnamed;

import android.content.Context;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The signed-in Google account for the backup.
 */
public final class AuthRepository {
    public final Context context;

    @Inject
    public AuthRepository(Context context) {
        this.context = context;
    }

    /** Signs in without asking the user; fails when an interactive sign-in is needed. */
    public Single<AccountInfo> signIn(AuthService authService) {
        return authService.silentSignIn();
    }
}
