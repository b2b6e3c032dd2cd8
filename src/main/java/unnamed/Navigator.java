package unnamed;

import android.app.Activity;

/**
 * The screen-opening helper an activity creates for itself (BaseActivity.createNavigator).
 */
public class Navigator {
    public final Activity activity;

    public Navigator(Activity activity) {
        this.activity = activity;
    }
}
