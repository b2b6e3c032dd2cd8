package unnamed;

import java.util.List;

public interface ActivitiesView {
    void showActivities(List<PhotoItem> activities);

    void showError(Throwable throwable);
}
