// Stand-in for threetenbp's LocalDate, as obfuscated here: wraps the real org.threeten.bp.LocalDate.
package unnamed;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoField;

public final class ry1 {
    public final LocalDate date;

    public ry1(LocalDate date) {
        this.date = date;
    }

    public long I() {
        return date.toEpochDay();
    }

    public t64 p(hr3 field) {
        return field.k(this);
    }

    /**
     * Only f20 fields work here, mapped by name; threetenbp's LocalDate asks any other field via
     * getFrom.
     */
    public long u(hr3 field) {
        return date.getLong(ChronoField.valueOf(((f20) field).name()));
    }

    public int X() {
        return date.getMonthValue();
    }

    public int Z() {
        return date.getYear();
    }

    public ry1 x0(int year) {
        return new ry1(date.withYear(year));
    }

    public ry1 l(hr3 field, long newValue) {
        return new ry1(date.with(ChronoField.valueOf(((f20) field).name()), newValue));
    }

    public ry1 m0(long years) {
        return new ry1(date.plusYears(years));
    }

    public ry1 n0(long months) {
        return new ry1(date.plusMonths(months));
    }

    public ry1 p0(long days) {
        return new ry1(date.plusDays(days));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ry1 && date.equals(((ry1) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }
}
