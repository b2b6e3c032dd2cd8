package unnamed;

import android.content.Context;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The signed-in Google account for the backup (the code's AuthRepository).
 */
public final class FileStorage {
    public final Context context;

    @Inject
    public FileStorage(Context context) {
        this.context = context;
    }

    /** Signs in without asking the user; fails when an interactive sign-in is needed. */
    public Single<AccountInfo2> signIn(AuthService authService) {
        return authService.silentSignIn();
    }
}
