/*
 * Runnable posted to the UI thread by BreathActivity's elapsed timer once per second; it reads and
 * updates the activity's elapsedSeconds.
 */
package com.landatro.dailyhumor.feature.tools.breath;

import unnamed.ActivityBreathBinding;
import unnamed.StringIds;

// Shows the elapsed time as mm:ss and advances it by one second
public final class ElapsedTimeTask implements Runnable {

    public final BreathActivity activity;
    public ElapsedTimeTask(BreathActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Formatted before the increment, so the first tick shows 00:00. For example, 125 seconds
        // gives 02:05.
        String timeText = String.format("%02d:%02d", Long.valueOf(this.activity.elapsedSeconds / 60), Long.valueOf(this.activity.elapsedSeconds % 60));
        BreathActivity breathActivity = this.activity;
        breathActivity.elapsedSeconds = breathActivity.elapsedSeconds + 1;
        ActivityBreathBinding binding = this.activity.binding;
        binding.textElapsed.setText(this.activity.getString(StringIds.breathElapsedTime, new Object[]{timeText}));
    }
}
