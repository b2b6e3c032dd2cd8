package unnamed;

import javax.inject.Inject;

/**
 * Hands the icon groups of the repository to the icon picker.
 */
public final class ActivityIconPresenter extends BasePresenter<ActivityIconView> {
    public final ActivityRepository activityRepository;

    @Inject
    public ActivityIconPresenter(ActivityRepository activityRepository) {
        this.activityRepository = activityRepository;
    }

    public final void loadGroups() {
        ActivityIconView view = getView();
        if (view != null) {
            view.showGroups(this.activityRepository.getCategories());
        }
    }
}
