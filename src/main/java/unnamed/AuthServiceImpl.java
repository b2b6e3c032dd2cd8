package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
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
    private final GoogleSignInClient client;

    public AuthServiceImpl(Activity activity) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appdata"))
            .build();
        client = GoogleSignIn.getClient(activity, options);
    }

    @Override
    public Single<AccountInfo2> silentSignIn() {
        return Single.create(emitter -> client.silentSignIn()
            .addOnSuccessListener(account -> emitter.onSuccess(new AccountInfo2(account)))
            .addOnFailureListener(emitter::onError));
    }

    @Override
    public Intent getSignInIntent() {
        return client.getSignInIntent();
    }

    @Override
    public void handleSignInResult(Intent data, Function1<? super AccountInfo2, Unit> onSuccess, Function1<? super Exception, Unit> onError) {
        GoogleSignIn.getSignedInAccountFromIntent(data)
            .addOnSuccessListener(account -> onSuccess.invoke(new AccountInfo2(account)))
            .addOnFailureListener(onError::invoke);
    }

    @Override
    public void signOut() {
        client.signOut();
    }
}
