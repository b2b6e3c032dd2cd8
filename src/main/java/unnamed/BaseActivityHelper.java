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
     * Runs when a screen comes to the front. The lock screen is not shown here yet.
     */
    public void onResume(Activity activity) {
    }
}
