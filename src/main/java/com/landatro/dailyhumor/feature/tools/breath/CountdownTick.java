/*
 * Runnable for one countdown tick on the UI thread. It shows the current count, cancels and clears
 * the activity's countdown timer after showing 0, then decrements. Starting from 3, successive
 * ticks show 3, 2, 1 and 0.
 */
package com.landatro.dailyhumor.feature.tools.breath;

import java.util.Timer;

import kotlin.jvm.internal.Ref.IntRef;

import unnamed.ActivityBreathBinding;
import unnamed.StringIds;

// Shows the remaining seconds and stops the countdown timer once it reaches zero
public final class CountdownTick implements Runnable {

    public final BreathActivity activity;
    public final IntRef countdown;
    public CountdownTick(BreathActivity activity, IntRef countdown) {
        this.activity = activity;
        this.countdown = countdown;
    }

    @Override
    public final void run() {
        // A tick queued before the timer was cleared, for example by the next animation phase,
        // leaves the instruction text unchanged.
        if (this.activity.countTimer != null) {
            ActivityBreathBinding binding = this.activity.binding;
            binding.textInstruction.setText(this.activity.getString(StringIds.breathCountdown, new Object[]{Integer.valueOf(this.countdown.element)}));
        }
        if (this.countdown.element == 0) {
            if (this.activity.countTimer != null) {
                Timer timer = this.activity.countTimer;
                if (timer != null) {
                    timer.cancel();
                }
            }
            this.activity.countTimer = null;
        }
        IntRef remaining = this.countdown;
        // The decrement follows the display, so 0 is shown before the timer stops.
        remaining.element--;
    }
}
