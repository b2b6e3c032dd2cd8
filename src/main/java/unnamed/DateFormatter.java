package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers in the default time zone and locale: formatting, day bounds, calendar days (months 1..12),
 * day/weekday/month of a date and the bounds of its week and year.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = calendar(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static Date startOfDay(Date date) {
        return startOfDay(calendar(date));
    }

    public static Date endOfDay(Date date) {
        Calendar calendar = calendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    public static CalendarDay toCalendarDay(Date date) {
        return toDay(date);
    }

    /**
     * Midnight of the given day.
     */
    public static Date toDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTime();
    }

    /**
     * Bit 4 of mask means the day was left out: the 1st of the month.
     */
    public static Date toDate$default(int year, int month, int day, int mask, Object marker) {
        return toDate(year, month, (mask & 4) != 0 ? 1 : day);
    }

    public static int getHour(Date date) {
        return calendar(date).get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(Date date) {
        return calendar(date).get(Calendar.MINUTE);
    }

    /**
     * The day of the date (the feed's day key); the same as toDay.
     */
    public static final CalendarDay toLocalDate(Date date) {
        return toDay(date);
    }

    /**
     * When a dismissed feed banner shows again: a week after it was dismissed.
     */
    public static final Date nextShowDate(Date date) {
        return addDays(date, 7);
    }

    public static final CalendarDay toDay(Date date) {
        Calendar calendar = calendar(date);
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Calendar.SUNDAY (1) to Calendar.SATURDAY (7).
     */
    public static final Integer toWeek(Date date) {
        return calendar(date).get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 1 (January) to 12.
     */
    public static final Integer toMonth(Date date) {
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    /**
     * 00:00:00.000 on the first day of the date's week.
     */
    public static final Date getFirstDayOfWeek(Date date) {
        Calendar calendar = calendar(date);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        return startOfDay(calendar);
    }

    /**
     * 23:59:59.999 on the last day of the date's week.
     */
    public static final Date getLastDayOfWeek(Date date) {
        Calendar calendar = calendar(getFirstDayOfWeek(date));
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTime();
    }

    /**
     * 00:00:00.000 on 1 January of the date's year.
     */
    public static final Date startOfPeriod(Date date) {
        Calendar calendar = calendar(date);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return startOfDay(calendar);
    }

    /**
     * 23:59:59.999 on 31 December of the date's year.
     */
    public static final Date endOfPeriod(Date date) {
        Calendar calendar = calendar(startOfPeriod(date));
        calendar.add(Calendar.YEAR, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTime();
    }

    public static int hour(Date date) {
        return getHour(date);
    }

    public static int minute(Date date) {
        return getMinute(date);
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    private static Date startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
