/*
 * Sends messages and caught errors to the Android log under one tag.
 */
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
        // String.valueOf turns a null message into the text "null", so the entry and its stack
        // trace are still written.
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
