/*
 * Presenter for the activity picker. loadActivities reads the activity list from the repository
 * once, then delivers the list, or the load error, to the attached ActivitiesView. The
 * subscription is added to the presenter's disposables.
 */
package unnamed;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

/**
 * Loads every activity for the picker.
 */
public final class ActivitiesPresenter extends BasePresenter {
    public final ActivityRepository activityRepository;

    @Inject
    public ActivitiesPresenter(ActivityRepository activityRepository) {
        this.activityRepository = activityRepository;
    }

    public final void loadActivities() {
        Disposable disposable = this.activityRepository.observeCategories()
                .compose(RxSchedulers.INSTANCE.forSingle())
                .subscribe(activities -> {
                    // The view may be detached when the result arrives; a null view drops the
                    // result.
                    ActivitiesView view = (ActivitiesView) getView();
                    if (view != null) {
                        view.showActivities((List<ActivityItem>) activities);
                    }
                }, error -> {
                    ActivitiesView view = (ActivitiesView) getView();
                    if (view != null) {
                        view.showError((Throwable) error);
                    }
                });
        getDisposables().add(disposable);
    }
}
