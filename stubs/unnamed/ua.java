// Stand-in for an obfuscated animation utility (material library, not served): linear interpolation.
package unnamed;

public final class ua {
    public static float a(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    public static int c(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
