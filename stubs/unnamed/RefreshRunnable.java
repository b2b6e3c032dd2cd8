// Stand-in for a bundled main-thread refresh step (not served).
package unnamed;

public class RefreshRunnable implements Runnable {
    public final MainThreadCallback callback;

    public RefreshRunnable(MainThreadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
