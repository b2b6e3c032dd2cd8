package unnamed;

/**
 * How often an activity was tagged and the mean mood level of those entries.
 */
public final class ActivityStats {
    public final ActivityItem item;
    public final int count;
    public final double average;

    public ActivityStats(ActivityItem item, int count, double average) {
        this.item = item;
        this.count = count;
        this.average = average;
    }

    public final ActivityItem getItem() {
        return this.item;
    }

    public final int getCount() {
        return this.count;
    }

    public final double getAverage() {
        return this.average;
    }
}
