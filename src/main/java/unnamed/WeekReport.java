/*
 * Holds one week's report as built by WeekReportPresenter.computeReport, using untyped maps and
 * lists. The getters return the same objects the constructor received, so a change made to one of
 * them through any reference shows in the report.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One week's report: average by weekday, the share of each level, activity stats and photos.
 */
public final class WeekReport {
    public final Map humorByDay;
    public final Map humorPercentages;
    public final List activities;
    public final List photos;

    public WeekReport(Map humorByDay, Map humorPercentages, List activities, List photos) {
        this.humorByDay = humorByDay;
        this.humorPercentages = humorPercentages;
        this.activities = activities;
        this.photos = photos;
    }

    public final Map getHumorByDay() {
        return humorByDay;
    }

    public final Map getHumorPercentages() {
        return humorPercentages;
    }

    public final List getActivities() {
        return activities;
    }

    public final List getPhotos() {
        return photos;
    }
}
