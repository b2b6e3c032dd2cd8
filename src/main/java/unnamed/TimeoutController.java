/*
 * Posts a timeout runnable to the host's handler two seconds ahead, and cancels it while clearing
 * the host's timed-out flag and waiting state.
 */
package unnamed;

public final class TimeoutController {
    public final TimeoutHost host;
    public TimeoutRunnable pendingTask;

    public TimeoutController(TimeoutHost host) {
        this.host = host;
    }

    public final void cancel() {
        host.onTimeoutCancelled();
        if (pendingTask != null) {
            TimeoutHost.getHandler(host).removeCallbacks(pendingTask);
        }
        host.getState().timedOut.set(false);
        host.setWaiting(false);
    }

    public final void scheduleDelayed(long token) {
        // Each call replaces pendingTask, so cancel removes only the latest one.
        pendingTask = new TimeoutRunnable(this, host.getClock().now(), token);
        TimeoutHost.getHandler(host).postDelayed(pendingTask, 2000L);
    }
}
