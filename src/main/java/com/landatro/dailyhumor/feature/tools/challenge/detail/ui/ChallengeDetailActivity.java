/*
 * Shows one challenge and lets the user act on it according to its status, acting as the
 * ChallengeView attached to an injected ChallengePresenter. Done passes the challenge to
 * processChallenge, and Ignore asks for confirmation before calling ignoreChallenge. The
 * ChallengeView callbacks then record the action with analytics and either open the Accept or
 * Completed screen or finish. The presenter is attached in onCreate right after injection and
 * detached in onDestroy. When a challenge is accepted and the daily job is not yet scheduled, a
 * dialog first offers to schedule it.
 */
package com.landatro.dailyhumor.feature.tools.challenge.detail.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.job.DailyChallengeJob;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import unnamed.AdFormat;
import unnamed.AdViewRenderer;
import unnamed.AnalyticsTracker;
import unnamed.BaseActivity;
import unnamed.ChallengeAction;
import unnamed.ChallengeDetailBinding;
import unnamed.ChallengePresenter;
import unnamed.ChallengeStatus;
import unnamed.ChallengeView;
import unnamed.DensityUtils;
import unnamed.DrawableIds;
import unnamed.Logger;
import unnamed.RecordItem;
import unnamed.StringIds;

public final class ChallengeDetailActivity extends BaseActivity implements ChallengeView {

    public static final Companion companion = new Companion();

    public ChallengeDetailBinding binding;

    /**
     * Both injected fields stay null until inject runs in onCreate, so their getters return null
     * before that.
     */
    @Inject
    public AnalyticsTracker analytics;

    @Inject
    public ChallengePresenter presenter;

    /**
     * Same lazy read as the other challenge screens: a missing extra throws NullPointerException
     * on first use.
     */
    public final Lazy challenge = LazyKt.lazy(() -> {
        Parcelable parcelable = this.getIntent().getParcelableExtra("challenge");
        Objects.requireNonNull(parcelable);
        return (RecordItem) parcelable;
    });

    /**
     * Both buttons of the scheduling dialog end in openAccept, so the user's choice only decides
     * whether the job gets scheduled.
     */
    public static final void onJobConfirm(ChallengeDetailActivity activity, DialogInterface dialog, int which) {
        DailyChallengeJob.Companion jobs = DailyChallengeJob.Companion;
        Context applicationContext = activity.getApplicationContext();
        // Mask 2: the delay argument takes its default value.
        DailyChallengeJob.Companion.scheduleChallenge$default(jobs, applicationContext, 0, 2, null);
        activity.openAccept();
    }

    public static final void onJobCancel(ChallengeDetailActivity activity, DialogInterface dialog, int which) {
        activity.openAccept();
    }

    /**
     * The challenge is forwarded whatever its status; for a COMPLETED challenge updateStatus hides
     * this button.
     */
    public static final void onDoneClick(ChallengeDetailActivity activity, View view) {
        activity.getPresenter().processChallenge(activity.getChallenge());
    }

    public static final void onIgnoreClick(ChallengeDetailActivity activity, View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(StringIds.ignoreConfirmMessage);
        builder.setPositiveButton(StringIds.confirm, (dialog, which) -> onIgnoreConfirm(activity, dialog, which));
        // The cancel button has no listener, so it only closes the dialog; ignoreChallenge runs
        // only through the confirm button.
        AlertDialog.Builder negative = builder.setNegativeButton(StringIds.cancel, null);
        negative.show();
    }

    public static final void onIgnoreConfirm(ChallengeDetailActivity activity, DialogInterface dialog, int which) {
        activity.getPresenter().ignoreChallenge(activity.getChallenge());
    }

    public final void bindClicks() {
        this.binding.btnDone.setOnClickListener(view -> onDoneClick(this, view));
        this.binding.btnIgnore.setOnClickListener(view -> onIgnoreClick(this, view));
    }

    public final AnalyticsTracker getAnalytics() {
        return this.analytics;
    }

    /**
     * Finishing after the start means back from the Completed screen does not return to this
     * detail screen.
     */
    @Override
    public void onChallengeCompleted() {
        this.getAnalytics().track(ChallengeAction.COMPLETE, this.getChallenge().getId());
        this.startActivity(ChallengeCompletedActivity.companion.createIntent(this, this.getChallenge()));
        this.finish();
    }

    public final RecordItem getChallenge() {
        return (RecordItem) this.challenge.getValue();
    }

    @Override
    public void showError(Throwable throwable) {
        Logger.e(throwable);
        DensityUtils.showToast(this, StringIds.errorMessage, 0, 2, null);
    }

    public final ChallengePresenter getPresenter() {
        return this.presenter;
    }

    /**
     * Reached from onChallengeAccepted, either directly or through either scheduling dialog
     * button, and tracked once as ACCEPT with the challenge id.
     */
    public final void openAccept() {
        this.getAnalytics().track(ChallengeAction.ACCEPT, this.getChallenge().getId());
        this.startActivity(ChallengeAcceptActivity.companion.createIntent(this, this.getChallenge()));
        this.finish();
    }

    /**
     * The ad is loaded only when the config flag is on. The container is VISIBLE when it is on and
     * GONE when it is off, so it takes no space without an ad.
     */
    public final void setupAd() {
        boolean showAd = this.getPresenter().isConfigEnabled();
        if (showAd) {
            String adUnitId = this.getString(StringIds.adUnitId);
            FrameLayout adContainer = this.binding.adContainer;
            AdViewRenderer.instance.loadAd(this, adContainer, adUnitId, AdFormat.RECTANGLE);
        }

        View adContainer = this.binding.adContainer;
        adContainer.setVisibility(this.getPresenter().isConfigEnabled() ? View.VISIBLE : View.GONE);
    }

    /**
     * Changes only what differs from the layout for each status. NEW shows the ignore button and
     * hides the title. ACCEPTED sets a title, a white done icon and the complete text. COMPLETED
     * sets a title and hides Done. IGNORED only sets the title.
     */
    public final void updateStatus() {
        ChallengeDetailBinding views = this.binding;
        ChallengeStatus status = this.getChallenge().getStatus();
        switch (status) {
            case ACCEPTED: {
                views.txtTitle.setText(StringIds.challengeAcceptedTitle);
                Drawable drawable = ContextCompat.getDrawable(this, DrawableIds.doneIcon);
                if (drawable != null) {
                    // SRC_ATOP keeps the icon's shape and paints it white. If the drawable is
                    // null, the button gets no start icon.
                    drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                }
                views.btnDone.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                views.btnDone.setText(this.getText(StringIds.completeChallenge));
                break;
            }
            case COMPLETED: {
                views.txtTitle.setText(StringIds.challengeCompletedTitle);
                View btnDone = views.btnDone;
                btnDone.setVisibility(View.GONE);
                break;
            }
            case IGNORED:
                views.txtTitle.setText(StringIds.challengeIgnoredTitle);
                break;
            case NEW: {
                View btnIgnore = views.btnIgnore;
                btnIgnore.setVisibility(View.VISIBLE);
                View txtTitle = views.txtTitle;
                txtTitle.setVisibility(View.GONE);
                break;
            }
            default:
                // Reached only for a status constant not listed above.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Tracks SKIP with the challenge id, shows a toast and closes the screen.
     */
    @Override
    public void onChallengeIgnored() {
        this.getAnalytics().track(ChallengeAction.SKIP, this.getChallenge().getId());
        DensityUtils.showToast(this, StringIds.challengeSkippedMessage, 0, 2, null);
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ChallengeDetailBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        DailyApplication.Companion.getCoreComponent().inject(this);
        // The presenter gets this view before any click listener is bound, so Done and Ignore
        // always find it attached.
        this.getPresenter().attach(this);
        this.setSupportActionBar(this.binding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ActionBar titleBar = this.getSupportActionBar();
        if (titleBar != null) {
            // The id is the format argument; with id 12 the title placeholder is filled with 12.
            titleBar.setTitle(this.getString(StringIds.challengeTitle, Integer.valueOf(this.getChallenge().getId())));
        }

        // The challenge text is looked up by resource name.
        String idName = "challenge_" + this.getChallenge().getId();
        this.binding.txtChallenge.setText(DensityUtils.getStringByName(this, idName));
        // updateStatus runs last, so its visibility changes apply after the layout defaults.
        this.setupAd();
        this.bindClicks();
        this.updateStatus();
    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy leaves the presenter without a reference to this
        // finishing activity.
        this.getPresenter().detach();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow enabled in onCreate behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onChallengeAccepted() {
        DailyChallengeJob.Companion jobs = DailyChallengeJob.Companion;
        Context applicationContext = this.getApplicationContext();
        // If the job is already scheduled, no dialog is shown and the Accept screen opens
        // directly.
        if (jobs.isChallengeScheduled(applicationContext)) {
            this.openAccept();
        } else {
            // Offers to schedule the daily challenge job before accepting.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(StringIds.scheduleChallengeMessage);
            // Without this, back or an outside tap could dismiss the dialog with neither button,
            // and openAccept would never run.
            builder.setCancelable(false);
            builder.setPositiveButton(StringIds.confirm, (dialog, which) -> onJobConfirm(this, dialog, which));
            AlertDialog.Builder negative = builder.setNegativeButton(StringIds.cancel, (dialog, which) -> onJobCancel(this, dialog, which));
            negative.show();
        }
    }

    public static final class Companion {

        public final Intent createIntent(Context context, RecordItem challenge) {
            Intent intent = new Intent(context, ChallengeDetailActivity.class);
            // The key must match the one the lazy challenge field reads.
            intent.putExtra("challenge", challenge);
            return intent;
        }

        private Companion() {
        }
    }
}
