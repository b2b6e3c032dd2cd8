package unnamed;

import android.util.Log;

/**
 * Writes caught errors to the log.
 */
public final class Logger {
    private static final String TAG = "DailyHumor";

    private Logger() {
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
