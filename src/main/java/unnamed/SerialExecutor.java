/*
 * Runs submitted tasks one at a time, in submission order, on a backing executor. execute wraps
 * each command so that when it finishes, even by throwing, scheduleNext passes the next queued
 * wrapper to the backing executor. The tasks queue and the current field are shared and guarded by
 * lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks;
    public final Object lock;
    /**
     * The wrapper currently handed to the backing executor, or null when nothing is in flight;
     * execute starts the chain only when it is null.
     */
    public Runnable current;

    public SerialExecutor(Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public static final void runAndScheduleNext(Runnable $command, SerialExecutor serialExecutor) {
        Intrinsics.checkNotNullParameter($command, "$command");
        Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
        try {
            $command.run();
        } finally {
            // The finally block keeps the chain moving when a command throws; without it, later
            // tasks would never run.
            serialExecutor.scheduleNext();
        }
    }

    public final void scheduleNext() {
        synchronized (lock) {
            // poll returns null on an empty queue, which sets current to null so the next execute
            // starts a new chain.
            Runnable next = tasks.poll();
            current = next;
            if (next != null) {
                executor.execute(next);
            }
        }
    }

    @Override
    public void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        synchronized (lock) {
            SerialExecutor this$0 = this;
            // Example: execute(A) while idle queues A, sees current null and starts A. execute(B)
            // while A runs only queues B. When A ends, scheduleNext starts B; after B the queue is
            // empty and current returns to null.
            tasks.offer(() -> runAndScheduleNext(command, this$0));
            if (current == null) {
                scheduleNext();
            }
        }
    }
}
