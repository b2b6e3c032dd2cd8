package unnamed;

import android.app.Activity;

import javax.inject.Inject;

/**
 * Given to every BaseActivity: the lock-screen gate, on the app settings.
 */
public final class BaseActivityHelper {
    public final AppSettings appSettings;

    @Inject
    public BaseActivityHelper(AppSettings appSettings) {
        this.appSettings = appSettings;
    }

    /**
     * Runs when a screen comes to the front: while the app is locked, the lock screen covers it.
     */
    public void onResume(Activity activity) {
        LockScreenFragment.Companion.showIfLocked(activity, appSettings);
    }
}
