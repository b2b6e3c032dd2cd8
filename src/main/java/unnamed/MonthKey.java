/*
 * Immutable year-and-month pair for use as a map or set key; equality and hash depend only on the
 * two numbers.
 */
package unnamed;

/**
 * A month of a year (month 1..12).
 */
public final class MonthKey {
    public final int year;
    public final int month;

    public MonthKey(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public final int getYear() {
        return year;
    }

    public final int getMonth() {
        return month;
    }

    @Override
    public boolean equals(Object obj) {
        // A MonthHeader with the same numbers is still unequal here, as only MonthKey instances
        // match.
        if (!(obj instanceof MonthKey)) {
            return false;
        }
        MonthKey other = (MonthKey) obj;
        return year == other.year && month == other.month;
    }

    @Override
    public int hashCode() {
        return year * 31 + month;
    }
}
