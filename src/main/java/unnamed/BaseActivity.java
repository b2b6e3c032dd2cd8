package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

/**
 * Base of the app's screens: holds the injected BaseActivityHelper (the lock-screen gate) and the
 * screen's Navigator.
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Inject
    public BaseActivityHelper activityHelper;

    public Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigator = createNavigator();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (activityHelper != null) {
            activityHelper.onResume(this);
        }
    }

    public Navigator createNavigator() {
        return new Navigator(this);
    }

    public final Navigator getNavigator() {
        return navigator;
    }

    /**
     * Makes the toolbar the action bar, with the Up arrow.
     */
    public final void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
