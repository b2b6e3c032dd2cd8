// Stand-in for the ads SDK's future helpers (not served).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FutureUtils {
    public static ResultFuture create(Object value) {
        return CompletedFutures.of(value);
    }

    /**
     * Returns the input unchanged; Guava's Futures.transform would apply the function to its
     * result.
     */
    public static ResultFuture transform(ResultFuture input, ResultMapper function, Executor executor) {
        return input;
    }

    public static ResultFuture withTimeout(ResultFuture input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return input;
    }

    public static ResultFuture catching(ResultFuture input, Class exceptionType, ResultMapper fallback, Executor executor) {
        return input;
    }
}
