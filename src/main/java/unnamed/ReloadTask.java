/*
 * Runnable that reloads its target with ReloadParams defaults on each run.
 */
package unnamed;

public final class ReloadTask implements Runnable {
    public final ReloadTarget target;

    public ReloadTask(ReloadTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.reload(ReloadParams.defaults());
    }
}
