/*
 * Immutable year-and-month pair with value equality and a matching hash, so two headers for the
 * same month collapse to one in maps and sets.
 */
package unnamed;

/**
 * Feed row above the days of one month (month 1..12); equal headers group the days of a month.
 */
public final class MonthHeader {
    public final int year;
    public final int month;

    public MonthHeader(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public final int getYear() {
        return this.year;
    }

    public final int getMonth() {
        return this.month;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthHeader)) {
            return false;
        }
        MonthHeader header = (MonthHeader) other;
        return this.year == header.year && this.month == header.month;
    }

    @Override
    public int hashCode() {
        // Month stays below 31, so within one year each month hashes differently; year 1, month 12
        // gives 1*31+12 = 43.
        return this.year * 31 + this.month;
    }

    @Override
    public String toString() {
        return "MonthHeader(year=" + this.year + ", month=" + this.month + ")";
    }
}
