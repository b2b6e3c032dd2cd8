/*
 * Runnable that restarts a given AnimatorSet; BreathActivity posts it with a delay to repeat the
 * breathing cycle.
 */
package com.landatro.dailyhumor.feature.tools.breath;

import android.animation.AnimatorSet;

public final class StartAnimationTask implements Runnable {
    public final AnimatorSet animatorSet;

    public StartAnimationTask(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    @Override
    public final void run() {
        this.animatorSet.start();
    }
}
