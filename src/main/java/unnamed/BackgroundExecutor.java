package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread for work started outside Rx, such as seeding a new database.
 */
public final class BackgroundExecutor {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private BackgroundExecutor() {
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
