// Stand-in for threetenbp's ChronoField, as obfuscated here: the fields and their ranges.
package unnamed;

public enum f20 implements hr3 {
    DAY_OF_MONTH(1, 31), DAY_OF_YEAR(1, 366), ALIGNED_WEEK_OF_MONTH(1, 5), MONTH_OF_YEAR(1, 12),
    PROLEPTIC_MONTH(-999999999L * 12, 999999999L * 12 + 11), YEAR_OF_ERA(1, 1000000000L), YEAR(-999999999L, 999999999L), ERA(0, 1);

    public final long min;
    public final long max;

    f20(long min, long max) {
        this.min = min;
        this.max = max;
    }

    public t64 m() {
        return t64.i(min, max);
    }

    /**
     * Ignores temporal, so day of month stays 1 to 31; threetenbp narrows it per month.
     */
    @Override
    public t64 k(Object temporal) {
        return m();
    }

    @Override
    public long o(Object temporal) {
        return ((e20) temporal).u(this);
    }

    @Override
    public Object l(Object temporal, long newValue) {
        return ((e20) temporal).l(this, newValue);
    }
}
