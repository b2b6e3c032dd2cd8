/*
 * Callbacks through which HumorListPresenter fills the create and edit screen, shows progress and
 * errors, and reports the result of a save.
 */
package unnamed;

import java.util.Date;
import java.util.List;

/**
 * The create/edit screen as HumorListPresenter drives it (HumorCreateActivity implements it).
 */
public interface HumorListView {
    void setDescriptionText(String text);

    void showActivityList(List<ActivityItem> activities);

    void showDate(Date date);

    void showPhotoAdded(int count);

    void addPhotos(List<String> photos);

    void showProgress();

    void hideProgress();

    void showError(Throwable throwable);

    void onSaved();

    /**
     * Reports that an existing entry was saved, as distinct from onSaved for a new one.
     */
    void onUpdated();

    AuthService getAuthService();

    void updateProgress(BackupProgress progress);

    void showBackupPrompt(boolean isUpdate);
}
