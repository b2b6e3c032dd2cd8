/*
 * Guided breathing screen where the start button hides the intro and starts a once-per-second
 * elapsed clock and a looping scale animation of a circle. Each cycle grows the circle for 3 s,
 * then holds for 3 s with a 3-2-1-0 countdown. It then shrinks the circle for 3 s and counts down
 * again during a 3 s pause before the set restarts. Timer tasks run on Timer threads and reach the
 * UI thread through CountdownTick and ElapsedTimeTask, which read and write this activity's public
 * fields. onDestroy cancels both timers, strips the set's listeners and clears the handler.
 */
package com.landatro.dailyhumor.feature.tools.breath;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.landatro.dailyhumor.DailyApplication;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import androidx.appcompat.app.ActionBar;

import kotlin.concurrent.TimersKt;
import kotlin.jvm.internal.Ref.IntRef;

import unnamed.ActivityBreathBinding;
import unnamed.BaseActivity;
import unnamed.AppSettings;
import unnamed.StringIds;

public final class BreathActivity extends BaseActivity {

    public static final BreathActivity.Companion Companion = new BreathActivity.Companion();
    public ActivityBreathBinding binding;
    /**
     * Runs from the start click until onDestroy, and each tick posts an ElapsedTimeTask.
     */
    public Timer elapsedTimer;
    /**
     * Changed only on the UI thread: reset by startElapsedTimer and incremented by
     * ElapsedTimeTask.
     */
    public long elapsedSeconds;
    /**
     * Non-null only while a countdown runs. CountdownTick writes text only while it is set, and it
     * is nulled at zero or when the next animation phase starts.
     */
    public Timer countTimer;
    public AnimatorSet animationSet;
    /**
     * Main-thread handler that holds the delayed restart of the breathing cycle.
     */
    public Handler handler = new Handler();
    @Inject
    public AppSettings configSource;

    public final void setupInitialState() {
    }

    public final void setupClickListeners() {
        this.binding.buttonStart.setOnClickListener(view -> onStartClick(this, view));
    }

    public static final void onStartClick(BreathActivity breathActivity, View view) {
        breathActivity.binding.layoutIntro.setVisibility(View.GONE);
        breathActivity.startElapsedTimer();
        breathActivity.startBreathingAnimation();
    }

    public final void startElapsedTimer() {
        this.elapsedSeconds = 0;
        // Creates an unnamed, non-daemon Timer whose tasks run on the Timer's own thread.
        Timer timer = TimersKt.timer((String) null, false);
        // Fixed rate, with the first run immediately and then every 1000 ms. View work is moved to
        // the UI thread through runOnUiThread.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new ElapsedTimeTask(BreathActivity.this));
            }
        }, 0, 1000);
        this.elapsedTimer = timer;
    }

    // Grows the circle (inhale), then shrinks it (exhale), with a countdown while holding
    public final void startBreathingAnimation() {
        ActivityBreathBinding viewBinding = this.binding;
        AnimatorSet inhaleAnim = new AnimatorSet();
        // A single-value ofFloat animates from the current scale to 2.0, so each inhale starts
        // wherever the last exhale left the circle.
        inhaleAnim.playTogether(new Animator[]{ObjectAnimator.ofFloat(viewBinding.breathCircle, "scaleX", new float[]{2.0f}), ObjectAnimator.ofFloat(viewBinding.breathCircle, "scaleY", new float[]{2.0f})});
        inhaleAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                startCountdown();
            }

            @Override
            public void onAnimationStart(Animator animator) {
                // Cancels a countdown still running from the previous pause before showing the
                // inhale text.
                Timer timer = countTimer;
                if (timer != null) {
                    timer.cancel();
                }
                countTimer = null;
                viewBinding.textInstruction.setText(getString(StringIds.breathInhale));
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        inhaleAnim.setInterpolator(new DecelerateInterpolator(1.0f));
        // A duration set on an AnimatorSet applies to each child, so both axes take 3000 ms.
        inhaleAnim.setDuration(3000);
        AnimatorSet exhaleAnim = new AnimatorSet();
        Animator[] animatorArr = new Animator[2];
        Animator animator = ObjectAnimator.ofFloat(viewBinding.breathCircle, "scaleX", new float[]{1.0f});
        // The listener is attached only to the scaleX animator, so the exhale starts one countdown
        // rather than two.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                startCountdown();
            }

            @Override
            public void onAnimationStart(Animator animator) {
                Timer timer = countTimer;
                if (timer != null) {
                    timer.cancel();
                }
                countTimer = null;
                viewBinding.textInstruction.setText(getString(StringIds.breathExhale));
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animatorArr[0] = animator;
        animatorArr[1] = ObjectAnimator.ofFloat(viewBinding.breathCircle, "scaleY", new float[]{1.0f});
        exhaleAnim.playTogether(animatorArr);
        exhaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        // The 3000 ms delay is the hold and matches the countdown, whose ticks at 0, 1, 2 and 3 s
        // show 3, 2, 1 and 0.
        exhaleAnim.setStartDelay(3000);
        exhaleAnim.setDuration(3000);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(new Animator[]{inhaleAnim, exhaleAnim});
        animatorSet.addListener(new Animator.AnimatorListener() {
            // Restart the cycle after a pause
            @Override
            public void onAnimationEnd(Animator animator) {
                // The same set is started again, and the countdown begun by the exhale's end fills
                // this 3000 ms gap.
                handler.postDelayed(new StartAnimationTask(animatorSet), 3000L);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });
        animatorSet.start();
        // Kept so the lifecycle methods can pause, resume or cancel it.
        this.animationSet = animatorSet;
    }

    public final void startCountdown() {
        // IntRef gives the timer tasks a shared mutable counter that each CountdownTick
        // decrements.
        IntRef remainingSeconds = new IntRef();
        remainingSeconds.element = 3;
        Timer timer = TimersKt.timer((String) null, false);
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new CountdownTick(BreathActivity.this, remainingSeconds));
            }
        }, 0, 1000);
        // CountdownTick cancels this timer and clears the field once the count reaches zero.
        this.countTimer = timer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBreathBinding inflate = ActivityBreathBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Injection fills configSource.
        DailyApplication.Companion.getCoreComponent().injectBreathActivity(this);
        setSupportActionBar(this.binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        setupInitialState();
        setupClickListeners();
    }

    @Override
    public void onDestroy() {
        Timer timer = this.elapsedTimer;
        if (timer != null) {
            timer.cancel();
        }
        Timer timer2 = this.countTimer;
        if (timer2 != null) {
            timer2.cancel();
        }
        AnimatorSet animatorSet = this.animationSet;
        if (animatorSet != null) {
            // Without its listeners, the cancelled set posts no restart.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
        // Also drops a restart already posted by the set's end listener.
        this.handler.removeCallbacksAndMessages((Object) null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        AnimatorSet animatorSet = this.animationSet;
        if (animatorSet != null) {
            // Only the animation pauses, while the elapsed and countdown timers keep ticking.
            animatorSet.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnimatorSet animatorSet = this.animationSet;
        if (animatorSet != null) {
            animatorSet.resume();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back, and any other item goes to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, BreathActivity.class);
        }
    }
}
