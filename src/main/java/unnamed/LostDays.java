/*
 * Immutable pair of a day count and a flag, with equals, hashCode and toString based on both
 * values.
 */
package unnamed;

public final class LostDays {
    public final long days;
    public final boolean nextBlockMonth;

    public LostDays(long days, boolean nextBlockMonth) {
        this.days = days;
        this.nextBlockMonth = nextBlockMonth;
    }

    public final long getDays() {
        return days;
    }

    public final boolean isNextBlockMonth() {
        return nextBlockMonth;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference returns true at once; otherwise the result is true only for a LostDays
        // with equal days and flag. null fails instanceof and returns false.
        if (this != other) {
            if (other instanceof LostDays) {
                LostDays lostDays = (LostDays)other;
                if (this.days == lostDays.days && this.nextBlockMonth == lostDays.nextBlockMonth) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the values as 31 * hash(days) + hash(flag); for days=2 and true that gives 2*31
        // + 1231 = 1293.
        int hash = Long.hashCode(this.days);
        int result = hash * 31;
        hash = Boolean.hashCode(this.nextBlockMonth);
        return result + hash;
    }

    @Override
    public String toString() {
        return "LostDays(days=" + this.days + ", nextBlockMonth=" + this.nextBlockMonth + ")";
    }
}
