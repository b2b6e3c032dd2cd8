// Stand-in for the ads SDK's logger (not served): writes to android.util.Log.
package unnamed;

public final class Log {
    public static void debug(String message) {
        android.util.Log.d("Ads", message);
    }

    public static void write(String message) {
        android.util.Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
