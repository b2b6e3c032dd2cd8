/*
 * Screen for naming an activity and choosing its icon, in create mode or rename mode depending on
 * whether the launching intent carries an activity. Tapping the icon, or saving before any icon is
 * set, opens the icon picker for a result. That result comes back through onActivityResult into
 * showIcon, which shows the icon and remembers it. Save checks the name, then hands the item, the
 * trimmed name and the icon to the presenter. The presenter's onActivitySaved callback closes the
 * screen with RESULT_OK.
 */
package com.landatro.dailyhumor.feature.humor.activity.create.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.content.res.AppCompatResources;

import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.R;
import com.landatro.dailyhumor.feature.humor.activity.icon.ui.ActivityIconActivity;

import javax.inject.Inject;

import unnamed.ActivitiesCreateBinding;
import unnamed.ActivitiesCreatePresenter;
import unnamed.ActivitiesCreateView;
import unnamed.BaseActivity;
import unnamed.DensityUtils;
import unnamed.ActivityItem;

/**
 * Creates an activity, or renames the one in the "activity" extra; its icon comes from the icon
 * picker. Finishes with RESULT_OK once saved.
 */
public final class ActivitiesCreateActivity extends BaseActivity implements ActivitiesCreateView {
    public static final Launcher Companion = new Launcher();

    /**
     * Request code that marks icon picker results in onActivityResult.
     */
    private static final int REQUEST_ICON = 1;

    @Inject public ActivitiesCreatePresenter presenter;

    public ActivitiesCreateBinding binding;

    /** null while creating a new one. */
    public ActivityItem activity;

    /**
     * Icon name last shown; on a new activity it stays null until the picker returns, which makes
     * save open the picker instead of saving.
     */
    public String icon;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitiesCreateBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        DailyApplication.Companion.getCoreComponent().injectActivitiesCreateActivity(this);
        this.setToolbar(this.binding.toolbar);
        // A null extra means create mode; otherwise the current title and icon are filled in, so
        // saving without edits keeps them.
        this.activity = this.getIntent().getParcelableExtra("activity");
        if (this.activity != null) {
            this.binding.editName.setText(this.activity.getTitle(this));
            showIcon(this.activity.getIcon());
        }
        this.binding.iconImage.setOnClickListener(v -> pickIcon());
        this.binding.btnSave.setOnClickListener(v -> save());
        // Attached after the views and listeners are set up, so presenter callbacks find the
        // binding ready.
        this.presenter.attachView(this);
    }

    @Override public void onDestroy() {
        this.presenter.detachView();
        super.onDestroy();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without data is ignored, so the previous icon stays.
        if (requestCode == REQUEST_ICON && resultCode == RESULT_OK && data != null) {
            showIcon(data.getStringExtra("icon"));
        }
    }

    @Override public void onActivitySaved() {
        this.setResult(RESULT_OK);
        this.finish();
    }

    public final void pickIcon() {
        this.startActivityForResult(ActivityIconActivity.Companion.createIntent(this), REQUEST_ICON);
    }

    public final void showIcon(String icon) {
        this.icon = icon;
        // The drawable is looked up by name as "ic_activity_" plus the icon name: icon "run"
        // resolves to ic_activity_run.
        this.binding.iconImage.setImageDrawable(AppCompatResources.getDrawable(this, DensityUtils.getDrawableId(this, "ic_activity_" + icon)));
    }

    /** A name is needed, and an icon: without one the picker opens first. */
    public final void save() {
        // Trimmed, so a name made only of spaces counts as empty and shows the error instead of
        // saving.
        String name = this.binding.editName.getText().toString().trim();
        if (name.isEmpty()) {
            this.binding.editName.setError(this.getString(R.string.activity_name_empty));
        } else if (this.icon == null) {
            pickIcon();
        } else {
            // Passes the original item, null when creating, so the presenter can keep an existing
            // id and place.
            this.presenter.saveActivity(this.activity, name, this.icon);
        }
    }

    public static final class Launcher {
        /**
         * A null activity opens the screen in create mode.
         */
        public final Intent createIntent(Context context, ActivityItem activity) {
            return new Intent(context, ActivitiesCreateActivity.class).putExtra("activity", activity);
        }
    }
}
