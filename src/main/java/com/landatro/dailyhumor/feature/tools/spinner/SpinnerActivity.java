/*
 * Hosts a spinner screen with a wheel, a pointer that swings from side to side, an mm:ss timer and
 * an optional banner ad. onCreate inflates the binding, injects configSource, then calls
 * showBannerAd, startTimer and startAnimation in that order. Each of these reads the binding
 * field, so it must be set first. A java.util.Timer thread fires every second and posts to the UI
 * thread, where the shared elapsedSeconds counter is formatted and advanced, and onDestroy cancels
 * that timer. A listener registered on the wheel hides the tutorial group through hideTutorial.
 */
package com.landatro.dailyhumor.feature.tools.spinner;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.landatro.dailyhumor.DailyApplication;

import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import androidx.appcompat.app.ActionBar;

import kotlin.Unit;
import kotlin.concurrent.TimersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import unnamed.ActivitySpinnerBinding;
import unnamed.AdSize;
import unnamed.AdViewRenderer;
import unnamed.BaseActivity;
import unnamed.AppSettings;
import unnamed.DensityUtils;
import unnamed.ResourceIds;

public final class SpinnerActivity extends BaseActivity {

    /**
     * Singleton holder for createIntent, reached from Java as SpinnerActivity.Companion.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreate from the inflated layout; every reader throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public ActivitySpinnerBinding binding;
    /**
     * Filled by the core component's inject call in onCreate, so getConfigSource throws if it is
     * called before that.
     */
    @Inject
    public AppSettings configSource;
    /**
     * Created by startTimer and cancelled in onDestroy; it is null until startTimer runs, and
     * onDestroy allows for that.
     */
    public Timer tickTimer;
    /**
     * Seconds counted while the wheel runs; startTimer resets it to zero, and after that only the
     * UI-thread tick reads and changes it.
     */
    public long elapsedSeconds;

    public final AppSettings getConfigSource() {
        AppSettings repository = configSource;
        if (repository != null) {
            return repository;
        }
        // Throws when injection has not run yet, so the return null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("configSource");
        return null;
    }

    public final void showBannerAd() {
        // When shouldShowAds is false nothing is rendered, and the ad container stays as the
        // layout left it.
        if (getConfigSource().shouldShowAds()) {
            String unitId = getString(ResourceIds.SPINNER_AD_UNIT_ID);
            Intrinsics.checkNotNullExpressionValue(unitId, "getString(...)");
            AdViewRenderer renderer = AdViewRenderer.INSTANCE;
            ActivitySpinnerBinding activitySpinnerBinding = binding;
            if (activitySpinnerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activitySpinnerBinding = null;
            }
            FrameLayout frameLayout = activitySpinnerBinding.adContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "adContainer");
            // Loads the spinner's ad unit into adContainer with the adaptive banner size.
            renderer.show(this, frameLayout, unitId, AdSize.ADAPTIVE);
            return;
        }
    }

    public final void startTimer() {
        this.elapsedSeconds = 0;
        // A Timer with no name and a non-daemon thread, so it keeps running until cancel is
        // called.
        Timer timer = TimersKt.timer(null, false);
        final SpinnerActivity activity = this;
        // Starts at once and then fires every 1000 ms at a fixed rate, so late ticks are followed
        // by quicker ones that catch up.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Views may only be touched on the main thread, so the work is posted there from
                // the timer thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                        // Splits the counter into minutes and seconds: 125 gives 2 and 5, shown as
                        // 02:05. Minutes are not wrapped at 60, so 3725 gives 62:05.
                        Object[] objArr = {Long.valueOf(activity.elapsedSeconds / 60), Long.valueOf(activity.elapsedSeconds % 60)};
                        // The text is built before the counter is increased below, so each tick
                        // shows the value from before that tick.
                        String format = String.format("%02d:%02d", Arrays.copyOf(objArr, objArr.length));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        ActivitySpinnerBinding spinnerBinding = activity.binding;
                        ActivitySpinnerBinding binding = null;
                        if (spinnerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            spinnerBinding = null;
                        }
                        // Time only advances while the wheel is spinning
                        if (spinnerBinding.wheel.isRunning()) {
                            activity.elapsedSeconds = activity.elapsedSeconds + 1;
                        }
                        ActivitySpinnerBinding timerBinding = activity.binding;
                        if (timerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            binding = timerBinding;
                        }
                        // The mm:ss text is placed into the elapsed-time resource string.
                        binding.timerText.setText(activity.getString(ResourceIds.SPINNER_ELAPSED_FORMAT, format));
                    }
                });
            }
        }, 0, 1000);
        this.tickTimer = timer;
    }

    public final void startAnimation() {
        // The pointer travels 50 dp to each side of its resting position, converted to pixels for
        // the current screen density.
        float baseX = DensityUtils.dpToPx(this, 50.0f);
        ActivitySpinnerBinding activitySpinnerBinding = this.binding;
        ActivitySpinnerBinding binding = null;
        if (activitySpinnerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySpinnerBinding = null;
        }
        // Animates translationX from -50 dp to +50 dp.
        ObjectAnimator animator = ObjectAnimator.ofFloat(activitySpinnerBinding.pointer, "translationX", new float[]{-baseX, baseX});
        // Repeats forever in REVERSE mode, so each second the pointer swings back the other way.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setDuration(1000L);
        animator.start();
        ActivitySpinnerBinding activitySpinnerBinding2 = this.binding;
        if (activitySpinnerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = activitySpinnerBinding2;
        }
        final SpinnerActivity activity = this;
        // The callback handed to the wheel hides the tutorial. After the first call the group is
        // already GONE, so later calls change nothing.
        binding.wheel.setStartScrollListener(() -> hideTutorial(activity));
    }

    /**
     * GONE, so the tutorial also gives up its layout space.
     */
    public static final Unit hideTutorial(SpinnerActivity activity) {
        ActivitySpinnerBinding activitySpinnerBinding = activity.binding;
        if (activitySpinnerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySpinnerBinding = null;
        }
        View view = activitySpinnerBinding.groupTutorial;
        Intrinsics.checkNotNullExpressionValue(view, "groupTutorial");
        view.setVisibility(View.GONE);
        // Unit is returned so the method can serve as the body of a Kotlin function-typed lambda.
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySpinnerBinding inflate = ActivitySpinnerBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        ActivitySpinnerBinding activitySpinnerBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // The display stays on while the timer runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Injection must come before showBannerAd, which reads configSource through
        // getConfigSource.
        DailyApplication.Companion.getCoreComponent().inject(this);
        ActivitySpinnerBinding activitySpinnerBinding2 = this.binding;
        if (activitySpinnerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activitySpinnerBinding = activitySpinnerBinding2;
        }
        // The layout's toolbar becomes the action bar, and that is what lets the Up arrow be
        // shown.
        setSupportActionBar(activitySpinnerBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // All three calls depend on the binding assigned above.
        showBannerAd();
        startTimer();
        startAnimation();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the tick thread so it no longer posts updates to a destroyed activity;
        // tickTimer is null if startTimer never ran.
        Timer timer = this.tickTimer;
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's Up arrow is handled as Back.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an explicit intent for this screen; no extras are needed.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, SpinnerActivity.class);
        }
    }
}
