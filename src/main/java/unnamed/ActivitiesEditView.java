package unnamed;

import java.util.List;

/**
 * The activities list as its presenter drives it.
 */
public interface ActivitiesEditView {
    void showActivities(List<ActivityItem> activities);
}
