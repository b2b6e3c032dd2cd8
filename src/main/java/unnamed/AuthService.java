package unnamed;

import android.content.Intent;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Google sign-in for the Drive backup: silent sign-in, the interactive sign-in intent and its
 * result, and sign-out.
 */
public interface AuthService {
    Single<AccountInfo> silentSignIn();

    Intent getSignInIntent();

    void handleSignInResult(Intent data, Function1<? super AccountInfo, Unit> onSuccess, Function1<? super Exception, Unit> onError);

    void signOut();
}
