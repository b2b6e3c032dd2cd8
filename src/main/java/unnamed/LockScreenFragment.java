/*
 * Shows a PIN entry over an activity's content and removes itself once the presenter accepts the
 * PIN. The companion adds it only while the app is locked. The fragment gets its presenter
 * injected in onCreate and attaches as its view. Each click on the unlock button sends the typed
 * PIN to checkPin, and the fragment reacts to the presenter's onUnlocked or showWrongPin
 * callbacks.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.R;

import javax.inject.Inject;

/**
 * Covers a screen until the saved PIN is typed.
 */
public final class LockScreenFragment extends Fragment implements LockScreenView {
    public static final String TAG = "LockScreenFragment";

    public static final Companion Companion = new Companion();

    @Inject
    public LockScreenPresenter presenter;

    public EditText pinInput;

    public View errorText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first: presenter is null until the component fills it, and
        // attachView right after needs it.
        DailyApplication.Companion.getCoreComponent().injectLockScreenFragment(this);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lock_screen, container, false);
        pinInput = view.findViewById(R.id.pin_input);
        errorText = view.findViewById(R.id.txt_error);
        view.findViewById(R.id.btn_unlock).setOnClickListener(v -> presenter.checkPin(pinInput.getText().toString()));
        return view;
    }

    @Override
    public void onDestroy() {
        // Pairs with the attachView in onCreate, so the presenter stops calling back into a
        // destroyed fragment.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onUnlocked() {
        KeyboardUtils.INSTANCE.hideKeyboard(pinInput);
        // Removing the fragment uncovers the content below it; allowing state loss lets the
        // removal run even after the activity has saved its state.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void showWrongPin() {
        // Clears the field so the next attempt starts empty.
        pinInput.getText().clear();
        errorText.setVisibility(View.VISIBLE);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Puts the lock screen over the activity's content while the app is locked.
         */
        public final void showIfLocked(Activity activity, AppSettings appSettings) {
            if (!LockScreenPresenter.isLocked(appSettings) || !(activity instanceof FragmentActivity)) {
                return;
            }
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            // The tag check keeps repeated calls from stacking a second lock screen; commitNow
            // adds it at once, so a call right after finds it.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                fragmentManager.beginTransaction().add(android.R.id.content, new LockScreenFragment(), TAG).commitNow();
            }
        }
    }
}
