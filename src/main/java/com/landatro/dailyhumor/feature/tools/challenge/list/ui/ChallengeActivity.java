/*
 * Shows a five-column grid of challenges supplied by an injected presenter and routes taps to the
 * premium screen, a detail screen or a dialog. The activity attaches itself to the presenter in
 * onCreate, asks it to reload on every onResume, and receives results through the ChallengeView
 * callbacks. In those callbacks, showChallenges stores the list for later dialog lookups and
 * installs a fresh ChallengeAdapter. A reminder switch schedules or cancels DailyChallengeJob and
 * is re-synced from the job's scheduled state on each resume. The reset and upgrade dialogs chain
 * into each other: declining the upgrade dialog opens the reset dialog.
 */
package com.landatro.dailyhumor.feature.tools.challenge.list.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.feature.premium.ui.PremiumActivity;
import com.landatro.dailyhumor.feature.tools.challenge.detail.ui.ChallengeDetailActivity;
import com.landatro.dailyhumor.job.DailyChallengeJob;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityChallengeBinding;
import unnamed.AdBannerSize;
import unnamed.AdViewRenderer;
import unnamed.BaseActivity;
import unnamed.ChallengeListPresenter;
import unnamed.ChallengeStatus;
import unnamed.ChallengeView;
import unnamed.DensityUtils;
import unnamed.Logger;
import unnamed.RecordItem;
import unnamed.ResourceIds;

public final class ChallengeActivity extends BaseActivity implements ChallengeAdapter.OnChallengeClickListener, ChallengeView {
    /**
     * Static entry point other screens use to build the launch intent for this activity.
     */
    public static final IntentFactory factory = new IntentFactory(null);

    /**
     * Field injection fills this in onCreate, so getPresenter returns null until that inject call
     * has run.
     */
    @Inject
    public ChallengeListPresenter presenter;
    public ActivityChallengeBinding binding;
    /**
     * Last list passed to showChallenges. It starts empty, so showChallengeDialog finds no current
     * item and returns before the first load.
     */
    public List<RecordItem> challenges = CollectionsKt.emptyList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityChallengeBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Injection has to come before attachView, since getPresenter only returns this injected
        // field.
        DailyApplication.Companion.getCoreComponent().inject(this);
        getPresenter().attachView(this);
        setSupportActionBar(this.binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The listener fires whenever the checked state changes, including the programmatic
        // setChecked in syncReminderSwitch, not only on user taps.
        this.binding.switchReminder.setOnCheckedChangeListener((compoundButton, isChecked) -> onReminderToggled(ChallengeActivity.this, compoundButton, isChecked));
        // Reads both the presenter and the binding, so it must stay after inflation and injection.
        loadAd();
    }

    public final ChallengeListPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void onDestroy() {
        // Undoes the attachView call made in onCreate, pairing the two across the activity
        // lifecycle.
        getPresenter().detachView();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from screens started by onChallengeClick.
        getPresenter().loadChallenges();
        View view = this.binding.adContainer;
        // 0 and 8 are View.VISIBLE and View.GONE, so the ad container takes no space when ads are
        // off.
        view.setVisibility(getPresenter().isAdsEnabled() ? 0 : 8);
        // Posted to the switch's message queue, so the checked state is applied after the current
        // resume work finishes.
        this.binding.switchReminder.post(() -> syncReminderSwitch(ChallengeActivity.this));
    }

    /**
     * Switch handler: checked schedules the daily challenge job and unchecked cancels it. Both
     * branches pass the application context rather than the activity.
     */
    public static final void onReminderToggled(ChallengeActivity challengeActivity, CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            DailyChallengeJob.Companion companion = DailyChallengeJob.Companion;
            Context applicationContext = challengeActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // schedules with the job's default delay
            DailyChallengeJob.Companion.scheduleChallenge$default(companion, applicationContext, 0, 2, null);
        } else {
            DailyChallengeJob.Companion companion2 = DailyChallengeJob.Companion;
            Context applicationContext2 = challengeActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
            companion2.cancelChallenge(applicationContext2);
        }
    }

    /**
     * Sets the switch from the job's scheduled state. If this changes the checked value,
     * onReminderToggled runs and schedules or cancels the job again to match.
     */
    public static final void syncReminderSwitch(ChallengeActivity challengeActivity) {
        SwitchCompat switchCompat = challengeActivity.binding.switchReminder;
        DailyChallengeJob.Companion companion = DailyChallengeJob.Companion;
        Context applicationContext = challengeActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        switchCompat.setChecked(companion.isChallengeScheduled(applicationContext));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the toolbar's up arrow is handled here. It acts like the back button and returns
        // true to consume the event.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void showChallenges(List<RecordItem> list) {
        Intrinsics.checkNotNullParameter(list, "challenges");
        RecyclerView recyclerView = this.binding.recyclerView;
        this.challenges = list;
        // A new layout manager and adapter are created on every call, so each reload rebuilds the
        // grid with five columns from the given list.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 5));
        recyclerView.setAdapter(new ChallengeAdapter(list, this));
    }

    @Override
    public void showMessage() {
        DensityUtils.showToast$default(this, ResourceIds.challengeNotice, 0, 2, null);
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        DensityUtils.showToast$default(this, ResourceIds.common_error, 0, 2, null);
        // The user sees only a generic error toast, while the throwable itself goes to the log.
        Logger.e(throwable);
    }

    @Override
    public void showResetOptions(boolean canReset) {
        // true offers the reset dialog; false offers the upgrade dialog, whose negative button
        // still leads on to the reset dialog.
        if (canReset) {
            showResetDialog();
        } else {
            showPremiumDialog();
        }
    }

    @Override
    public void onChallengeClick(RecordItem challenge) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        // Order matters: a locked item goes to the premium screen even when it is NEW. An unlocked
        // NEW item that is not current opens the dialog about the current challenge. Every other
        // unlocked item, meaning the current one or any whose status is not NEW, opens its detail
        // screen.
        if (challenge.isLocked()) {
            startActivity(PremiumActivity.launcher.createIntent(this));
        } else if (!challenge.isCurrent() && challenge.getStatus() == ChallengeStatus.NEW) {
            showChallengeDialog();
        } else {
            startActivity(ChallengeDetailActivity.companion.createIntent(this, challenge));
        }
    }

    public final void loadAd() {
        // Nothing is requested when ads are off; onResume separately hides the container.
        if (getPresenter().isAdsEnabled()) {
            AdViewRenderer adViewRenderer = AdViewRenderer.renderer;
            String string = getString(ResourceIds.challengeAdUnitId);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ActivityChallengeBinding activityBinding = this.binding;
            FrameLayout frameLayout = activityBinding.adContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "adContainer");
            adViewRenderer.loadBanner(this, frameLayout, string, AdBannerSize.ADAPTIVE);
        }
    }

    public final void showChallengeDialog() {
        Object obj;
        // Linear search for the first item marked current. If none is found, the method returns
        // without showing anything.
        Iterator<RecordItem> it = this.challenges.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((RecordItem) obj).isCurrent()) {
                break;
            }
        }
        RecordItem current = (RecordItem) obj;
        if (current == null) {
            return;
        }
        // An ACCEPTED current challenge gets the accepted message; any other status gets the
        // pending message.
        int messageId = current.getStatus() == ChallengeStatus.ACCEPTED ? ResourceIds.currentChallengeAccepted : ResourceIds.currentChallengePending;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(messageId);
        // Confirming re-enters onChallengeClick with the current item. Because that item is
        // current, it opens its detail screen, or the premium screen if it is locked.
        builder.setPositiveButton(ResourceIds.challengePositive, (dialogInterface, which) -> onChallengeConfirmed(ChallengeActivity.this, current, dialogInterface, which));
        // A null listener makes the negative button just dismiss the dialog.
        AlertDialog.Builder dialogBuilder = builder.setNegativeButton(ResourceIds.challengeNegative, null);
        Intrinsics.checkNotNullExpressionValue(dialogBuilder, "setNegativeButton(...)");
        dialogBuilder.show();
    }

    public static final void onChallengeConfirmed(ChallengeActivity challengeActivity, RecordItem challenge, DialogInterface dialogInterface, int i) {
        challengeActivity.onChallengeClick(challenge);
    }

    public final void showResetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(ResourceIds.challengeResetPrompt);
        builder.setPositiveButton(ResourceIds.challengePositive, (dialogInterface, i) -> onResetConfirmed(ChallengeActivity.this, dialogInterface, i));
        AlertDialog.Builder dialogBuilder = builder.setNegativeButton(ResourceIds.common_negative, null);
        Intrinsics.checkNotNullExpressionValue(dialogBuilder, "setNegativeButton(...)");
        dialogBuilder.show();
    }

    public static final void onResetConfirmed(ChallengeActivity challengeActivity, DialogInterface dialogInterface, int i) {
        challengeActivity.getPresenter().resetChallenges();
    }

    public final void showPremiumDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(ResourceIds.challengeUpgradePrompt);
        builder.setPositiveButton(ResourceIds.challengePositive, (dialogInterface, i) -> onPremiumConfirmed(ChallengeActivity.this, dialogInterface, i));
        // Declining the upgrade does not end the flow: it opens the reset dialog instead.
        AlertDialog.Builder dialogBuilder = builder.setNegativeButton(ResourceIds.common_negative, (dialogInterface, which) -> onPremiumDeclined(ChallengeActivity.this, dialogInterface, which));
        Intrinsics.checkNotNullExpressionValue(dialogBuilder, "setNegativeButton(...)");
        dialogBuilder.show();
    }

    public static final void onPremiumConfirmed(ChallengeActivity challengeActivity, DialogInterface dialogInterface, int i) {
        challengeActivity.startActivity(PremiumActivity.launcher.createIntent(challengeActivity));
    }

    public static final void onPremiumDeclined(ChallengeActivity challengeActivity, DialogInterface dialogInterface, int i) {
        challengeActivity.showResetDialog();
    }

    /**
     * Holds the launch-intent builder. The constructor taking DefaultConstructorMarker only
     * delegates to the private one, so the static factory field can be created.
     */
    public static final class IntentFactory {
        private IntentFactory() {
        }

        public IntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Explicit intent with no extras, since the activity needs no input to start.
            return new Intent(context, ChallengeActivity.class);
        }
    }
}
