/*
 * Reads and writes a Calendar's year and month, and formats it through DateFormatter.
 */
package unnamed;

import java.util.Calendar;

/**
 * Calendar fields by name; the month runs 1..12.
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static String format(Calendar calendar, String pattern) {
        return DateFormatter.format(calendar.getTime(), pattern);
    }

    public static int getYear(Calendar calendar) {
        return calendar.get(Calendar.YEAR);
    }

    public static void setYear(Calendar calendar, int year) {
        calendar.set(Calendar.YEAR, year);
    }

    public static int getMonth(Calendar calendar) {
        // Calendar.MONTH counts from 0, so March (2) is returned as 3, and setMonth(cal, 3) stores
        // 2.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static void setMonth(Calendar calendar, int month) {
        calendar.set(Calendar.MONTH, month - 1);
    }
}
