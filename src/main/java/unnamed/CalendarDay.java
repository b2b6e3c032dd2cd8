/*
 * Immutable value type for one day, with equality, hashing and ordering all taken from its three
 * fields. Destructuring through component1 and component2 yields only the year and the month.
 */
package unnamed;

/**
 * A calendar day (month 1..12), ordered by date.
 */
public final class CalendarDay implements Comparable<CalendarDay> {
    public final int year;
    public final int month;
    public final int day;

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final int getYear() {
        return year;
    }

    public final int getMonth() {
        return month;
    }

    public final int getDay() {
        return day;
    }

    public final int component1() {
        return year;
    }

    public final int component2() {
        return month;
    }

    @Override
    public int compareTo(CalendarDay other) {
        // Packs each date into one int: month stays below 13 and day below 32, so the packing
        // keeps date order. For example, 2024-01-31 gives 842047 and 2024-02-01 gives 842049.
        return Integer.compare((year * 13 + month) * 32 + day, (other.year * 13 + other.month) * 32 + other.day);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CalendarDay)) {
            return false;
        }
        CalendarDay other = (CalendarDay) obj;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal days hash alike.
        return (year * 31 + month) * 31 + day;
    }
}
