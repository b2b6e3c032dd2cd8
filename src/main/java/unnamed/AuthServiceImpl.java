/*
 * Wraps Google Sign-In for the backup. The constructor builds one GoogleSignInClient with the
 * default sign-in plus e-mail and the Drive app-data scope. silentSignIn reads the last signed-in
 * account, and the interactive path launches getSignInIntent and then passes the returned Intent
 * to handleSignInResult. Each signed-in account is handed on wrapped in AccountInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.landatro.dailyhumor.exception.GoogleAuthLoginException;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AuthService over Google Sign-In, asking for the e-mail and the Drive app-data scope.
 */
public final class AuthServiceImpl implements AuthService {
    private final Activity activity;
    private final GoogleSignInClient client;

    public AuthServiceImpl(Activity activity) {
        this.activity = activity;
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appdata"))
            .build();
        client = GoogleSignIn.getClient(activity, options);
    }

    /** The account signed in before; fails with GoogleAuthLoginException when there is none. */
    @Override
    public Single<AccountInfo> silentSignIn() {
        // The lookup runs when the Single is subscribed, not when silentSignIn is called, so each
        // subscription reads the account current at that moment.
        return Single.fromCallable(() -> {
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
            if (account == null) {
                throw new GoogleAuthLoginException();
            }
            return new AccountInfo(account);
        });
    }

    @Override
    public Intent getSignInIntent() {
        return client.getSignInIntent();
    }

    @Override
    public void handleSignInResult(Intent data, Function1<? super AccountInfo, Unit> onSuccess, Function1<? super Exception, Unit> onError) {
        // The result arrives through the Task listeners: a successful Task passes the account,
        // wrapped in AccountInfo, to onSuccess, and a failed one passes its exception to onError.
        GoogleSignIn.getSignedInAccountFromIntent(data)
            .addOnSuccessListener(account -> onSuccess.invoke(new AccountInfo(account)))
            .addOnFailureListener(onError::invoke);
    }

    @Override
    public void signOut() {
        client.signOut();
    }
}
