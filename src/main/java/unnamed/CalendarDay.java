package unnamed;

/**
 * A calendar day (month 1..12) used as a map key: equal when year, month and day match.
 */
public final class CalendarDay {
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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalendarDay)) {
            return false;
        }
        CalendarDay that = (CalendarDay) other;
        return year == that.year && month == that.month && day == that.day;
    }

    @Override
    public int hashCode() {
        return (year * 31 + month) * 31 + day;
    }
}
