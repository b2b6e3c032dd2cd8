/*
 * What the picker's presenter calls: the loaded activities, or the load's error.
 */
package unnamed;

import java.util.List;

public interface ActivitiesView {
    void showActivities(List<ActivityItem> activities);

    void showError(Throwable throwable);
}
