/*
 * Executor that never runs a task on the caller's thread: each command is posted to a handler
 * bound to the main looper and runs later on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler mainHandler = new MainHandler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        this.mainHandler.post(command);
    }
}
