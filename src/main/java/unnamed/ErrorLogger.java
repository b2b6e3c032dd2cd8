package unnamed;

import android.util.Log;

/**
 * Writes a failed check's message to the log.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String message) {
        Log.e("DailyHumor", message);
    }
}
