// Stand-in for a bundled timeout step (not served).
package unnamed;

public class TimeoutRunnable implements Runnable {
    public final TimeoutController controller;
    public final long startTime;
    public final long token;

    public TimeoutRunnable(TimeoutController controller, long startTime, long token) {
        this.controller = controller;
        this.startTime = startTime;
        this.token = token;
    }

    @Override
    public void run() {
        controller.host.getState().timedOut.set(true);
    }
}
