/*
 * Once a service task completes, posts a RefreshRunnable for the host on the host's main handler,
 * and fails the null check if that handler is null.
 */
package unnamed;

public final class MainThreadCallback implements ServiceClient.TaskListener {
    public final PhotoRefreshHost host;

    public MainThreadCallback(PhotoRefreshHost photoRefreshHost) {
        this.host = photoRefreshHost;
    }

    @Override
    public final void onComplete() {
        Checks.checkNotNull(this.host.mainHandler).post(new RefreshRunnable(this));
    }
}
