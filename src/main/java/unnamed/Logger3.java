package unnamed;

/**
 * Logs a caught error (through Logger).
 */
public final class Logger3 {
    private Logger3() {
    }

    public static void logError(Throwable throwable) {
        Logger.e(throwable);
    }

    public static void error(Throwable throwable) {
        Logger.e(throwable);
    }
}
