// Stand-in for threetenbp's ValueRange, as obfuscated here: a minimum and a maximum.
package unnamed;

public final class t64 {
    public final long min;
    public final long max;

    public t64(long min, long max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Unlike threetenbp's ValueRange.of, this stub accepts a minimum above the maximum without
     * throwing.
     */
    public static t64 i(long min, long max) {
        return new t64(min, max);
    }

    public long c() {
        return max;
    }

    public long d() {
        return min;
    }

    public long b(long value, hr3 field) {
        if (value < min || value > max) {
            throw new IllegalArgumentException("Invalid value for " + field + " (valid values " + min + " - " + max + "): " + value);
        }
        return value;
    }

    public int a(long value, hr3 field) {
        return (int) b(value, field);
    }
}
