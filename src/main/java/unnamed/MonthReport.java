package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One month's report: average by day of the month and by weekday, the share of each level,
 * activity stats and photos.
 */
public final class MonthReport {
    public final Map dayData;
    public final Map weekData;
    public final Map percentData;
    public final List activities;
    public final List photos;

    public MonthReport(Map dayData, Map weekData, Map percentData, List activities, List photos) {
        this.dayData = dayData;
        this.weekData = weekData;
        this.percentData = percentData;
        this.activities = activities;
        this.photos = photos;
    }

    public final Map getDayData() {
        return dayData;
    }

    public final Map getWeekData() {
        return weekData;
    }

    public final Map getPercentData() {
        return percentData;
    }

    public final List getActivities() {
        return activities;
    }

    public final List getPhotos() {
        return photos;
    }
}
