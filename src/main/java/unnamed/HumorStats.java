/*
 * Immutable holder of one year's statistics, built through the constructor and read through the
 * getters. Each field is a raw List or Map, so the element types are set by whatever code fills it
 * and by the code that reads it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One year's statistics: activity stats, averages by weekday, month and day, photos of the best
 * days and the share of each level.
 */
public final class HumorStats {
    public final List activities;
    public final Map weekDayHumors;
    public final Map monthHumors;
    public final Map dayHumors;
    public final List photos;
    public final Map humorPercentages;

    /**
     * Stores the given references as they are, with no copy or check, so null fields stay null.
     */
    public HumorStats(List activities, Map weekDayHumors, Map monthHumors, Map dayHumors, List photos, Map humorPercentages) {
        this.activities = activities;
        this.weekDayHumors = weekDayHumors;
        this.monthHumors = monthHumors;
        this.dayHumors = dayHumors;
        this.photos = photos;
        this.humorPercentages = humorPercentages;
    }

    public final List getActivities() {
        return activities;
    }

    public final Map getWeekDayHumors() {
        return weekDayHumors;
    }

    public final Map getMonthHumors() {
        return monthHumors;
    }

    public final Map getDayHumors() {
        return dayHumors;
    }

    public final List getPhotos() {
        return photos;
    }

    public final Map getHumorPercentages() {
        return humorPercentages;
    }
}
