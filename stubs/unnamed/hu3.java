// Stand-in for threetenbp's ThaiBuddhistChronology, as obfuscated here.
package unnamed;

import org.threeten.bp.LocalDate;

public final class hu3 {
    public static final hu3 u = new hu3();

    /**
     * Year ranges stay ISO; threetenbp shifts them.
     */
    public t64 D(f20 field) {
        return field.m();
    }

    public String r() {
        return "ThaiBuddhist";
    }

    public g20 A(int year, int month, int dayOfMonth) {
        return new ThaiBuddhistDate(new ry1(LocalDate.of(year - 543, month, dayOfMonth)));
    }
}
