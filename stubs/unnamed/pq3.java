// Stand-in for an obfuscated play-services task (not served): outcome and continuations.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class pq3 {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    public final List<Runnable> continuations = new ArrayList<>();

    public synchronized pq3 i(Executor executor, wc0 continuation) {
        Runnable run = () -> executor.execute(() -> {
            try {
                continuation.a(this);
            } catch (Exception e) {
                // a failing continuation does not change this task
            }
        });
        if (complete) {
            run.run();
        } else {
            continuations.add(run);
        }
        return this;
    }

    public pq3 h(wc0 continuation) {
        return i(Runnable::run, continuation);
    }

    public synchronized boolean q() {
        return complete && !canceled && exception == null;
    }

    /**
     * Gives the stored result in any state; Play services' getResult throws if the task is
     * unfinished, failed or canceled.
     */
    public synchronized Object m() {
        return result;
    }

    public synchronized boolean o() {
        return canceled;
    }

    public synchronized boolean p() {
        return complete;
    }

    public synchronized Exception l() {
        return exception;
    }

    public void finish(Object result, Exception exception) {
        List<Runnable> pending;
        synchronized (this) {
            if (complete) {
                return;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            pending = new ArrayList<>(continuations);
            continuations.clear();
        }
        for (Runnable run : pending) {
            run.run();
        }
    }
}
