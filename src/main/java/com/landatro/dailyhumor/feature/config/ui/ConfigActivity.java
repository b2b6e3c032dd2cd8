/*
 * Settings screen that shows stored preferences and scheduled jobs as switches, and turns switch
 * changes into presenter calls or job scheduling. onCreate injects the presenter and sets every
 * switch's initial state before attaching its listener, so restoring a state never schedules or
 * cancels anything. Turning a daily job on goes through requestNotificationPermission, which
 * either runs the scheduling callback at once or holds it in pendingPermissionCallback until the
 * permission result arrives. onResume refreshes the premium buttons and the lock-screen switch,
 * because the screens opened from here can change both.
 */
package com.landatro.dailyhumor.feature.config.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.feature.backup.ui.BackupActivity;
import com.landatro.dailyhumor.feature.export.ui.ExportActivity;
import com.landatro.dailyhumor.feature.humor.activity.edit.ui.ActivitiesEditActivity;
import com.landatro.dailyhumor.feature.lockscreen.create.ui.LockScreenCreateActivity;
import com.landatro.dailyhumor.feature.premium.ui.PremiumActivity;
import com.landatro.dailyhumor.job.DailyChallengeJob;
import com.landatro.dailyhumor.job.DailyHumorJob;

import javax.inject.Inject;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.BaseActivity;
import unnamed.ConfigBinding;
import unnamed.ConfigPresenter;
import unnamed.ShareHelper;

public final class ConfigActivity extends BaseActivity {

  @Inject
  public ConfigPresenter presenter;

  public ConfigBinding binding;
  /**
   * Holds at most one deferred action while the permission prompt is open; a second request made
   * before the result arrives replaces the first.
   */
  public Function0<Unit> pendingPermissionCallback;
  /**
   * Registered as a field so that it exists before the activity starts, as the result API
   * requires. The stored action runs whether or not the permission was granted, and is then
   * cleared so that a later result cannot run it again.
   */
  public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
    new ActivityResultContracts.RequestPermission(), granted -> {
      if (pendingPermissionCallback != null) {
        pendingPermissionCallback.invoke();
      }
      pendingPermissionCallback = null;
    }
  );

  public static final ConfigActivity.IntentFactory Companion = new ConfigActivity.IntentFactory(null);

  public final void bindClickListeners() {
    binding.btnActivities.setOnClickListener(view -> startActivity(
      ActivitiesEditActivity.Companion.createIntent(ConfigActivity.this)));
    binding.btnBackup.setOnClickListener(view -> startActivity(
      BackupActivity.Companion.createIntent(ConfigActivity.this)));
    binding.btnExport.setOnClickListener(view -> startActivity(
      ExportActivity.Companion.createIntent(ConfigActivity.this)));
    binding.btnPremium.setOnClickListener(view -> startActivity(
      PremiumActivity.Companion.createIntent(ConfigActivity.this)));
    binding.btnSubscription.setOnClickListener(view -> {
      String shareText = getPresenter().getShareText();
      ShareHelper.INSTANCE.share(ConfigActivity.this, shareText == null ? "" : shareText);
    });
  }

  public final ConfigPresenter getPresenter() {
      return presenter;
  }

  /**
   * Runs callback at once when no prompt is needed, either below API 33 or when the permission is
   * already held. Otherwise the callback waits for the launcher's result. For example, on API 34
   * without the grant, turning Daily Humor on schedules the job only after the user answers the
   * prompt.
   */
  public final void requestNotificationPermission(Function0<Unit> callback) {
    // POST_NOTIFICATIONS is only a runtime permission from API 33 on
    if (Build.VERSION.SDK_INT < 33) {
      callback.invoke();
    } else if (ContextCompat.checkSelfPermission(
      this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
      pendingPermissionCallback = callback;
      permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    } else {
      callback.invoke();
    }
  }

  /**
   * Checking the switch opens the create screen instead of enabling the lock directly. If no lock
   * is created, onResume sets the switch back to off; the listener is attached by then, so that
   * change calls disableLockScreen.
   */
  public final void initLockScreenSwitch() {
    binding.switchLockScreen.setChecked(getPresenter().isLockScreenEnabled());
    binding.switchLockScreen
      .setOnCheckedChangeListener(
        (button, isChecked) -> {
          if (isChecked) {
            startActivity(LockScreenCreateActivity.Companion.createIntent(this));
          } else {
            getPresenter().disableLockScreen();
          }
        });
  }

    /**
     * Scheduling runs inside the permission callback, while cancelling needs no permission and
     * happens at once. Auto-save is only a presenter flag and does not schedule anything.
     */
    public final void initJobSwitches() {
    binding.switchDailyHumor.setChecked(DailyHumorJob.Companion.hasPendingJob(getApplicationContext()));
    binding.switchDailyChallenge.setChecked(DailyChallengeJob.Companion.isChallengeScheduled(getApplicationContext()));
    binding.switchAutoSave.setChecked(getPresenter().isAutoSaveEnabled());
    binding.switchDailyHumor
      .setOnCheckedChangeListener(
        (button, isChecked) -> {
          if (isChecked) {
            requestNotificationPermission(() -> {
              // the second argument keeps its default value
              DailyHumorJob.Companion.scheduleJob$default(
                DailyHumorJob.Companion, getApplicationContext(), 0, 2, null);
              return Unit.INSTANCE;
            });
          } else {
            DailyHumorJob.Companion.cancelHumorJob(getApplicationContext());
          }
        });
    binding.switchDailyChallenge
      .setOnCheckedChangeListener(
        (button, isChecked) -> {
          if (isChecked) {
            requestNotificationPermission(() -> {
              // the second argument keeps its default value
              DailyChallengeJob.Companion.scheduleChallenge$default(
                DailyChallengeJob.Companion, getApplicationContext(), 0, 2, null);
              return Unit.INSTANCE;
            });
          } else {
            DailyChallengeJob.Companion.cancelChallenge(getApplicationContext());
          }
        });
    binding.switchAutoSave.setOnCheckedChangeListener((button, isChecked) -> getPresenter().setAutoSave(isChecked));
  }

  /**
   * Injection has to come before initJobSwitches and initLockScreenSwitch because both read the
   * presenter, and the binding has to exist before any of the init methods run.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ConfigBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    DailyApplication.Companion.getCoreComponent().inject(this);
    setToolbar(binding.toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    initJobSwitches();
    initLockScreenSwitch();
    bindClickListeners();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onResume() {
      ConfigBinding b = 
        binding;
    super.onResume();
    View f = b.btnPremium;
    // 8 is View.GONE and 0 is View.VISIBLE. A premium user sees the subscription share button
    // instead of the premium offer, and a non-premium user sees the reverse.
    f.setVisibility(getPresenter().isPremium() ? 8 : 0);
    b.btnSubscription.setVisibility(getPresenter().isPremium() ? 0 : 8);
    b.switchLockScreen.setChecked(getPresenter().isLockScreenEnabled());
  }

  /**
   * Stateless factory. The constructor that takes a marker ignores it and delegates to the private
   * one, and Companion is the instance created from it.
   */
  public static final class IntentFactory {
    public final Intent createIntent(Context context) {
      return new Intent(context, ConfigActivity.class);
    }

    private IntentFactory() {
    }

    public IntentFactory(DefaultConstructorMarker marker) {
      this();
    }
  }
}
