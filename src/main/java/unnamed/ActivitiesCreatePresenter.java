package unnamed;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

/**
 * Saves an activity: a new one goes after the highest place, so it shares none after a delete; an
 * existing one keeps its place and takes the new name and icon.
 */
public final class ActivitiesCreatePresenter extends BasePresenter<ActivitiesCreateView> {
    public final ActivityRepository activityRepository;

    @Inject
    public ActivitiesCreatePresenter(ActivityRepository activityRepository) {
        this.activityRepository = activityRepository;
    }

    /** activity is null for a new one. */
    public final void saveActivity(ActivityItem activity, String name, String icon) {
        Completable save = activity == null
                ? this.activityRepository.observeCategories()
                        .flatMap(list -> this.activityRepository.observeDuration(new ActivityItem(0, icon, null, name, nextPosition((List<ActivityItem>) list))))
                        .ignoreElement()
                : this.activityRepository.saveActivity(new ActivityItem(activity.getId(), icon, activity.getDescriptionRes(), name, activity.getPosition()));
        Disposable disposable = save.compose(RxSchedulers.INSTANCE.forCompletable())
                .subscribe(() -> {
                    ActivitiesCreateView view = getView();
                    if (view != null) {
                        view.onActivitySaved();
                    }
                }, Logger::e);
        RxExtensionsKt.add(getDisposables(), disposable);
    }

    private static int nextPosition(List<ActivityItem> activities) {
        int next = 0;
        for (ActivityItem activity : activities) {
            next = Math.max(next, activity.getPosition() + 1);
        }
        return next;
    }
}
