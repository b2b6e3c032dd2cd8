// Stand-in for a bundled debug log (not served).
package unnamed;

public final class DebugLog {
    public static void logSize(String label, int width, int height) {
        android.util.Log.v("ViewMeasure", label + " = " + width + ", " + height);
    }
}
