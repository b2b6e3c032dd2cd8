package unnamed;

import java.util.List;

/**
 * What ActivityPickerDialog calls back on: the chosen activities, or the request to edit the list.
 */
public interface ActivityPickerListener {
    void onActivitiesChanged(List<ActivityItem> activities);

    void openActivities();
}
