package unnamed;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

/**
 * Lists the user's activities and deletes them. Any change marks the entries list for a reload,
 * since it shows the activities of each entry.
 */
public final class ActivitiesEditPresenter extends BasePresenter<ActivitiesEditView> {
    public final ActivityRepository activityRepository;
    public final AppSettings appSettings;

    @Inject
    public ActivitiesEditPresenter(ActivityRepository activityRepository, AppSettings appSettings) {
        this.activityRepository = activityRepository;
        this.appSettings = appSettings;
    }

    @SuppressWarnings("unchecked")
    public final void loadActivities() {
        Disposable disposable = this.activityRepository.observeCategories()
                .compose(RxSchedulers.INSTANCE.forSingle())
                .subscribe(list -> {
                    ActivitiesEditView view = getView();
                    if (view != null) {
                        view.showActivities((List<ActivityItem>) list);
                    }
                }, error -> Logger.e((Throwable) error));
        RxExtensionsKt.add(getDisposables(), disposable);
    }

    public final void deleteActivity(ActivityItem activity) {
        Disposable disposable = this.activityRepository.deleteActivity(activity)
                .compose(RxSchedulers.INSTANCE.forCompletable())
                .subscribe(this::onActivitiesChanged, Logger::e);
        RxExtensionsKt.add(getDisposables(), disposable);
    }

    /**
     * The activity dragged to position to: the ones in between shift one place towards where it
     * was, then it takes that place.
     */
    public final void moveActivity(ActivityItem activity, int to) {
        int from = activity.getPosition();
        Completable shift = from < to
                ? this.activityRepository.loadActivities(from, to)
                : this.activityRepository.loadHistory(from, to);
        Disposable disposable = shift
                .andThen(this.activityRepository.saveActivity(ActivityItem.copy$default(activity, 0, null, null, null, to, 15, null)))
                .compose(RxSchedulers.INSTANCE.forCompletable())
                .subscribe(this::onActivitiesChanged, Logger::e);
        RxExtensionsKt.add(getDisposables(), disposable);
    }

    /** After a delete or a move here, or a create or rename on the create screen. */
    public final void onActivitiesChanged() {
        this.appSettings.setRefreshNeeded(true);
        loadActivities();
    }
}
