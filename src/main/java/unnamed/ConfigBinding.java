/*
 * Holds the views of the config layout, so callers reach the toolbar, the five buttons and the
 * four switches through fields instead of repeated lookups. inflate builds the layout and passes
 * it to bind, which finds each view by id once and stores it. getRoot hands out the LinearLayout
 * to place on screen.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.landatro.dailyhumor.R;

/**
 * View binding of config.
 */
public final class ConfigBinding implements ViewBinding {
    /**
     * Private and handed out only through getRoot, as ViewBinding requires.
     */
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final Button btnActivities;
    public final Button btnBackup;
    public final Button btnExport;
    public final Button btnPremium;
    public final Button btnSubscription;
    /**
     * Nothing in this class sets or reads the switches' checked state; it only stores the views.
     */
    public final SwitchCompat switchLockScreen;
    public final SwitchCompat switchDailyHumor;
    public final SwitchCompat switchDailyChallenge;
    public final SwitchCompat switchAutoSave;

    private ConfigBinding(LinearLayout rootView, Toolbar toolbar, Button btnActivities, Button btnBackup, Button btnExport, Button btnPremium, Button btnSubscription, SwitchCompat switchLockScreen, SwitchCompat switchDailyHumor, SwitchCompat switchDailyChallenge, SwitchCompat switchAutoSave) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.btnActivities = btnActivities;
        this.btnBackup = btnBackup;
        this.btnExport = btnExport;
        this.btnPremium = btnPremium;
        this.btnSubscription = btnSubscription;
        this.switchLockScreen = switchLockScreen;
        this.switchDailyHumor = switchDailyHumor;
        this.switchDailyChallenge = switchDailyChallenge;
        this.switchAutoSave = switchAutoSave;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root stays unattached and gets no layout parameters from a parent.
     */
    public static ConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given. A non-null parent still supplies
        // layout parameters, but the root is attached only through addView, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConfigBinding bind(View rootView) {
        // The root must be a LinearLayout or the cast throws ClassCastException. findViewById
        // searches the root's subtree, and an id not found there leaves its field null, since no
        // check follows.
        return new ConfigBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.toolbar),
                rootView.findViewById(R.id.btn_activities),
                rootView.findViewById(R.id.btn_backup),
                rootView.findViewById(R.id.btn_export),
                rootView.findViewById(R.id.btn_premium),
                rootView.findViewById(R.id.btn_subscription),
                rootView.findViewById(R.id.switch_lock_screen),
                rootView.findViewById(R.id.switch_daily_humor),
                rootView.findViewById(R.id.switch_daily_challenge),
                rootView.findViewById(R.id.switch_auto_save));
    }
}
