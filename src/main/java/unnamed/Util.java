/*
 * Holds small static helpers: null-or-empty string checks, fixed-locale number formatting, the
 * system nanosecond clock and bounds checks over byte ranges. The ticker field is created once
 * during class initialization through createTicker.
 */
package unnamed;

import java.util.Locale;
import java.util.logging.Logger;

public final class Util {
    private Util() {}

    public static final Logger logger = Logger.getLogger(Util.class.getName());

    public static final dn2 ticker = createTicker();

    public static String emptyToNull(String string) {
        return isNullOrEmpty(string) ? null : string;
    }

    public static String formatDouble(double value) {
        // Formats to four significant digits with Locale.ROOT so the decimal point does not change
        // with the device locale; for example, 3.14159 gives "3.142" and 123456.0 gives
        // "1.235e+05".
        return String.format(Locale.ROOT, "%.4g", value);
    }

    public static long nanoTime() {
        return System.nanoTime();
    }

    public static dn2 createTicker() {
        return new DefaultTicker();
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative result if either is negative, and comparing
        // size - offset rather than offset + byteCount avoids long overflow. Example: size 10,
        // offset 8, byteCount 3 throws, since 2 < 3.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(String.format("size=%s offset=%s byteCount=%s", size, offset, byteCount));
        }
    }

    /**
     * Does no bounds checking, so callers must make sure both ranges fit; a byteCount of zero or
     * less returns true.
     */
    public static boolean arrayRangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final class DefaultTicker implements dn2 {
        private DefaultTicker() {}
    }
}
