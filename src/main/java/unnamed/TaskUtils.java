package unnamed;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A utility class to aid tasks.
 */
public final class TaskUtils {
    /**
     * Continuations run here, not on the caller's thread, so a main-thread caller blocked on the
     * latch can still be released.
     */
    public static final ExecutorService continuationExecutor =
            ExecutorFactory.newNamedExecutor("awaitEvenIfOnMainThread task continuation executor");

    /**
     * Waits until a task completes with the understanding that you might already be on the UI
     * thread so waiting without a timeout might cause deadlock.
     * <ul>
     *   <li>If the calling thread is the UI thread, waits 3s at most.</li>
     *   <li>If the calling thread is not the UI thread, waits 4s at most.</li>
     * </ul>
     *
     * @param task The task to await.
     */
    public static  Object awaitResult(pq3 task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        // The continuation counts down on every outcome: success, failure or cancellation.
        task.i(continuationExecutor, task2 -> countDownOnComplete(latch, task2));
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Current thread is UI thread. Wait 3s at most.
            latch.await(3, TimeUnit.SECONDS);
        } else {
            // Current thread is not UI thread. Wait for at most 4.
            latch.await(4, TimeUnit.SECONDS);
        }
        // The task state is checked after the wait. If the latch timed out and the task is still
        // unfinished, none of these branches match.
        if (task.q()) {
            // Task completed successfully.
            return task.m();
        } else if (task.o()) {
            // Task was cancelled, so we cannot get the result.
            throw new CancellationException("Task is already canceled");
        } else if (task.p()) {
            // Failure is reported with the task's exception as the cause.
            throw new IllegalStateException(task.l());
        } else {
            // Latch timed out, task is not complete.
            throw new TimeoutException();
        }
    }

    /**
     * Keeps waiting through interrupts until the latch opens or the full timeout elapses. Returns
     * true only if the latch reached zero.
     */
    public static boolean  awaitLatchUninterruptibly(
            CountDownLatch latch, long timeout, TimeUnit unit) {
        boolean interrupted = false;
        try {
            long remainingNanos = unit.toNanos(timeout);
            long end = System.nanoTime() + remainingNanos;

            while (true) {
                try {
                    return latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                } catch (InterruptedException e) {
                    interrupted = true;
                    // Only the time left is waited again, so repeated interrupts never extend the
                    // total wait.
                    remainingNanos = end - System.nanoTime();
                }
            }
        } finally {
            if (interrupted) {
                // Restores the interrupt flag that the loop swallowed.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Runs the callable on the executor and returns a task that completes with the outcome of
     * the task the callable returns, or fails with the exception the callable throws.
     */
    public static  pq3 submitCallable(Executor executor, Callable callable) {
        rq3 completionSource = new rq3();
        // The returned task stays pending until the callable's own task finishes. An exception
        // from call() fails it at once.
        executor.execute(() -> callAndForward(callable, executor, completionSource));
        return completionSource.a();
    }

    public static Object countDownOnComplete(CountDownLatch latch, pq3 task) {
        latch.countDown();
        return null;
    }

    /**
     * A cancelled input has neither a result nor an exception, so the source is left untouched.
     */
    public static Object propagateResult(rq3 completionSource, pq3 task) {
        if (task.q()) {
            completionSource.c(task.m());
        } else if (task.l() != null) {
            completionSource.b(task.l());
        }
        return null;
    }

    public static void callAndForward(Callable callable, Executor executor, rq3 completionSource) {
        try {
            ((pq3) callable.call()).i(executor, task -> propagateResult(completionSource, task));
        } catch (Exception e) {
            completionSource.b(e);
        }
    }

    public static Void forwardVoidResult(rq3 completionSource, pq3 task) {
        if (task.q()) {
            completionSource.e(task.m());
        } else if (task.l() != null) {
            completionSource.d(task.l());
        }
        return null;
    }

    public static Void forwardVoidOutcome(rq3 completionSource, pq3 task) {
        if (task.q()) {
            completionSource.e(task.m());
        } else if (task.l() != null) {
            completionSource.d(task.l());
        }
        return null;
    }

    /**
     * Utility method to take two tasks, and get a joined task that completes when any input task
     * completes.
     */
    public static  pq3 whenAnyComplete(pq3 task1,
            pq3 task2) {
        final rq3 completionSource = new rq3();
        wc0 continuation = task -> forwardVoidResult(completionSource, task);
        // Both tasks share one continuation feeding the same source, and either completion
        // forwards to it.
        task1.h(continuation);
        task2.h(continuation);
        return completionSource.a();
    }

    /**
     * Utility method to take two tasks, and get a joined task that completes when any input task
     * completes.
     */
    public static  pq3 whenAnyCompleteOn(Executor executor, pq3 task1,
            pq3 task2) {
        rq3 completionSource = new rq3();
        wc0 continuation = task -> forwardVoidOutcome(completionSource, task);

        task1.i(executor, continuation);
        task2.i(executor, continuation);
        return completionSource.a();
    }

    /**
     * Static helpers only; no instances.
     */
    private TaskUtils() {
    }
}
