/*
 * Edits one Humor entry for a HumorListView: loadHumor copies or creates the entry, pushes its
 * fields to the view and starts saving search text as a draft after a 500 ms pause. The setters
 * change that entry in place. refresh inserts or updates it through HumorRepository, clears the
 * draft and, when auto backup is on and the user is premium, runs backup. backup signs in, streams
 * BackupProgress to the view and stores the backup date. Success is reported as onUpdated or
 * onSaved, and failures through showError or the backup prompt. loadHumor or setHumor must run
 * before any method that reads the entry.
 */
package unnamed;

import com.landatro.dailyhumor.exception.GoogleAuthLoginException;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HumorListPresenter extends BasePresenter {
    /**
     * Null until loadHumor or setHumor runs; getHumor throws while it is null, so each method that
     * reads the entry needs one of them first.
     */
    public Humor humor;
    public final HumorRepository humorRepository;
    public final PremiumManager billingRepository;
    public final AppSettings configRepository;
    public final BackupManager backupRepository;
    public final AuthRepository authRepository;
    /**
     * Fed by submitSearch; loadHumor subscribes to it with a 500 ms debounce.
     */
    public final PublishSubject searchSubject;

    @Inject
    public HumorListPresenter(HumorRepository humorRepository, PremiumManager billingRepository, AppSettings configRepository, BackupManager backupRepository, AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(humorRepository, "humorRepository");
        Intrinsics.checkNotNullParameter(billingRepository, "billingRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(backupRepository, "backupRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.humorRepository = humorRepository;
        this.billingRepository = billingRepository;
        this.configRepository = configRepository;
        this.backupRepository = backupRepository;
        this.authRepository = authRepository;
        PublishSubject subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.searchSubject = subject;
    }

    public final Humor getHumor() {
        Humor humor = this.humor;
        if (humor != null) {
            return humor;
        }
        // Mirrors a Kotlin lateinit property by throwing instead of returning null; the return
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("humor");
        return null;
    }

    public final void setHumor(Humor humor) {
        Intrinsics.checkNotNullParameter(humor, "<set-?>");
        this.humor = humor;
    }

    public final void loadHumor(Humor entry) {
        Humor humor;
        // A non-null entry is replaced by a new object from copy$default, so the presenter holds
        // its own instance. A null entry falls back to a new Humor built with an empty list and
        // the current date.
        if (entry == null || (humor = Humor.copy$default(entry, 0, null, 0, null, null, null, 63, null)) == null) {
            humor = new Humor(0, CollectionsKt.emptyList(), 3, null, null, new Date(), 25, null);
        }
        setHumor(humor);
        // Each view step reads getView() again and is skipped when no view is attached.
        HumorListView humorListView = (HumorListView) getView();
        if (humorListView != null) {
            String text = getHumor().getDescription();
            // A null description shows the saved draft instead, which holds the last debounced
            // search text until a successful refresh clears it.
            humorListView.setDescriptionText(text == null ? this.humorRepository.getDraft() : text);
        }
        HumorListView humorListView2 = (HumorListView) getView();
        if (humorListView2 != null) {
            humorListView2.showActivityList(getHumor().getActivities());
        }
        HumorListView humorListView3 = (HumorListView) getView();
        if (humorListView3 != null) {
            humorListView3.showDate(getHumor().getDate());
        }
        HumorListView humorListView4 = (HumorListView) getView();
        if (humorListView4 != null) {
            humorListView4.showPhotoAdded(getHumor().getLevel());
        }
        HumorListView humorListView5 = (HumorListView) getView();
        if (humorListView5 != null) {
            humorListView5.addPhotos(getHumor().getPhotos());
        }
        CompositeDisposable disposables = getDisposables();
        // debounce passes on only the latest text after 500 ms of quiet: submitting "a", "ab",
        // "abc" within half a second saves just "abc" as the draft.
        Observable observable = this.searchSubject.debounce(500L, TimeUnit.MILLISECONDS).compose(RxSchedulers.INSTANCE.forObservable());
        Function1 consumer = text -> loadHumor$lambda$0(this, (String) text);
        Disposable disposable = observable.subscribe(o -> loadHumor$lambda$1(consumer, o));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        disposables.add(disposable);
    }

    public final List<ActivityItem> getActivityList() {
        return getHumor().getActivities();
    }

    public final void setDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        getHumor().setDate(date);
        HumorListView humorListView = (HumorListView) getView();
        if (humorListView != null) {
            humorListView.showDate(date);
        }
    }

    public final void setCount(int count) {
        // The count is stored as the entry's level with no range check, and the view is not told.
        getHumor().setLevel(count);
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        getHumor().setDescription(description);
    }

    public final void setActivities(List activities) {
        Intrinsics.checkNotNullParameter(activities, "activities");
        // The given list replaces the entry's activities, and the same list is shown.
        getHumor().setActivities(activities);
        HumorListView humorListView = (HumorListView) getView();
        if (humorListView != null) {
            humorListView.showActivityList(activities);
        }
    }

    public final void addCategory(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Photo names are kept without duplicates. The list returned by getPhotos must accept
        // add and remove.
        if (!getHumor().getPhotos().contains(name)) {
            getHumor().getPhotos().add(name);
        }
    }

    public final void removeCategory(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // A name not in the list leaves it unchanged, as List.remove then returns false.
        getHumor().getPhotos().remove(name);
    }

    public final void submitSearch(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Only emits. The draft is saved later by loadHumor's subscription, and a PublishSubject
        // drops the text if loadHumor has not subscribed yet.
        this.searchSubject.onNext(text);
    }

    public final void refresh() {
        // An entry that already has an id is updated, otherwise it is inserted
        boolean isUpdate = getHumor().getId() > 0;
        Completable request = isUpdate ? this.humorRepository.update(getHumor()) : this.humorRepository.insert(getHumor());
        CompositeDisposable disposables = getDisposables();
        Completable completable = request.compose(RxSchedulers.INSTANCE.forCompletable());
        // Reuses backup$lambda$3, which only calls showProgress, so progress appears as soon as
        // the request is subscribed.
        Function1 consumer = started -> backup$lambda$3(this, (Disposable) started);
        Completable withLoading = completable.doOnSubscribe(o -> refresh$lambda$1(consumer, o));
        // The update flag tells the success path whether to report onUpdated or onSaved.
        Action action = () -> refresh$lambda$2(this, isUpdate);
        Function1 consumer2 = error -> refresh$lambda$3(this, (Throwable) error);
        // Success goes to refresh$lambda$2 and failure to refresh$lambda$3; both hide progress
        // first.
        Disposable disposable = withLoading.subscribe(action, o -> refresh$lambda$4(consumer2, o));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        disposables.add(disposable);
    }

    public final boolean canBackup() {
        // Auto backup and premium status must both hold; if either is false, refresh reports the
        // result itself and skips backup.
        return this.configRepository.isAutoBackupEnabled() && this.billingRepository.isPremium();
    }

    public static void backup$default(HumorListPresenter humorListPresenter, boolean z, boolean z2, int i, Object obj) {
        // Kotlin default-argument bridge: bit 2 in the mask resets refreshing to false, so
        // refresh's call with mask 2 becomes backup(isUpdate, false).
        if ((i & 2) != 0) {
            z2 = false;
        }
        humorListPresenter.backup(z, z2);
    }

    public final void backup(boolean isUpdate, boolean refreshing) {
        // Returns without telling the view anything if backup is not allowed. Without a view's
        // auth service, or with refreshing (the prompt's "skip"), the saved entry is reported at
        // once.
        if (canBackup() && !refreshing) {
            HumorListView humorListView = (HumorListView) getView();
            AuthService authService;
            if (humorListView != null) {
                authService = humorListView.getAuthService();
            } else {
                authService = null;
            }
            if (authService != null) {
                CompositeDisposable disposables = getDisposables();
                // backup$lambda$1 replaces any sign-in failure with a GoogleAuthLoginException, so
                // the error handler shows the backup prompt rather than a general error.
                Single single = this.authRepository.signIn(authService);
                Function1 function = throwable -> backup$lambda$1((Throwable) throwable);
                Single resumed = single.onErrorResumeNext(o -> backup$lambda$2(function, o));
                Function1 function2 = account -> backup$lambda$4(this, (AccountInfo) account);
                // The action given to doOnComplete stores the current device time as the last backup date.
                Observable observable = resumed.flatMapObservable(o -> backup$lambda$0(function2, o)).doOnComplete(() -> backup$lambda$16(this)).observeOn(AndroidSchedulers.mainThread());
                // Because of observeOn, progress, errors and completion arrive on the Android main
                // thread, where the view calls are made.
                Function1 function3 = info -> backup$lambda$5(this, (BackupProgress) info);
                Consumer consumer = o -> backup$lambda$7(function3, o);
                Function1 function4 = throwable -> backup$lambda$6(this, isUpdate, (Throwable) throwable);
                // Completion, including a backup stream that failed and was swapped for an empty
                // one, ends in backup$lambda$8 with the same isUpdate.
                Disposable disposable = observable.subscribe(consumer, o -> backup$lambda$9(function4, o), () -> backup$lambda$8(isUpdate, this));
                Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                disposables.add(disposable);
            } else {
                backup$lambda$8(isUpdate, this);
            }
        } else if (refreshing) {
            backup$lambda$8(isUpdate, this);
        }
    }

    public static final ObservableSource backup$lambda$0(Function1 function1, Object p0) {
        // Adapts RxJava's function call to the Kotlin lambda; the check throws on a null item.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ObservableSource) function1.invoke(p0);
    }

    public static final ObservableSource backup$lambda$4(HumorListPresenter this$0, AccountInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A failing fetchBackupData resumes as an empty Observable, so the stream still completes,
        // the backup date is stored and success is reported. subscribeOn runs the fetch on the IO
        // scheduler.
        return this$0.backupRepository.fetchBackupData(it, BackupType.AUTOMATIC).onErrorResumeNext(Observable.empty()).subscribeOn(Schedulers.io());
    }

    public static final Unit backup$lambda$5(HumorListPresenter this$0, BackupProgress it) {
        // Each BackupProgress item is forwarded to the view, or dropped when no view is attached.
        HumorListView humorListView = (HumorListView) this$0.getView();
        if (humorListView != null) {
            Intrinsics.checkNotNull(it);
            humorListView.updateProgress(it);
        }
        return Unit.INSTANCE;
    }

    public static final void backup$lambda$7(Function1 function1, Object o) {
        function1.invoke(o);
    }

    public static final Unit backup$lambda$6(HumorListPresenter this$0, boolean isUpdate, Throwable th) {
        // A GoogleAuthLoginException asks the view for the backup prompt and passes isUpdate
        // along; other errors go to showError.
        if (th instanceof GoogleAuthLoginException) {
            HumorListView humorListView2 = (HumorListView) this$0.getView();
            if (humorListView2 != null) {
                humorListView2.showBackupPrompt(isUpdate);
            }
        } else {
            HumorListView humorListView3 = (HumorListView) this$0.getView();
            if (humorListView3 != null) {
                Intrinsics.checkNotNull(th);
                humorListView3.showError(th);
            }
        }
        return Unit.INSTANCE;
    }

    public static final void backup$lambda$9(Function1 function1, Object o) {
        function1.invoke(o);
    }

    /**
     * Picks onUpdated or onSaved from the same flag that refresh uses when no backup runs.
     */
    public static final void backup$lambda$8(boolean isUpdate, HumorListPresenter this$0) {
        if (isUpdate) {
            HumorListView humorListView = (HumorListView) this$0.getView();
            if (humorListView != null) {
                humorListView.onUpdated();
            }
        } else {
            HumorListView humorListView2 = (HumorListView) this$0.getView();
            if (humorListView2 != null) {
                humorListView2.onSaved();
            }
        }
    }

    public static final SingleSource backup$lambda$1(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Logs only errors that are not already a GoogleAuthLoginException, then replaces every
        // error with a new GoogleAuthLoginException so that the subscriber sees one failure type
        // for sign-in.
        if (!(throwable instanceof GoogleAuthLoginException)) {
            Logger.e(throwable);
        }
        return Single.error(new GoogleAuthLoginException());
    }

    public static final SingleSource backup$lambda$2(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function1.invoke(p0);
    }

    public static final Unit backup$lambda$3(HumorListPresenter this$0, Disposable disposable) {
        // Serves as refresh's doOnSubscribe hook despite its name; it only shows progress.
        HumorListView humorListView = (HumorListView) this$0.getView();
        if (humorListView != null) {
            humorListView.showProgress();
        }
        return Unit.INSTANCE;
    }

    public static final void backup$lambda$16(HumorListPresenter this$0) {
        this$0.configRepository.setLastBackupDate(new Date());
    }

    public static final Unit loadHumor$lambda$0(HumorListPresenter this$0, String text) {
        // Receives each debounced search text; a successful refresh later sets the draft back to
        // an empty string.
        this$0.humorRepository.saveDraft(text);
        return Unit.INSTANCE;
    }

    public static final void loadHumor$lambda$1(Function1 function1, Object o) {
        function1.invoke(o);
    }

    public static final void refresh$lambda$1(Function1 function1, Object o) {
        function1.invoke(o);
    }

    public static final void refresh$lambda$2(HumorListPresenter this$0, boolean isUpdate) {
        // Runs after a successful insert or update: hides progress, clears the draft, then either
        // hands reporting to backup or reports onUpdated or onSaved itself.
        HumorListView humorListView = (HumorListView) this$0.getView();
        if (humorListView != null) {
            humorListView.hideProgress();
        }
        this$0.humorRepository.saveDraft("");
        // canBackup is read again here, so the settings and premium state at completion decide
        // whether backup runs.
        if (this$0.canBackup()) {
            backup$default(this$0, isUpdate, false, 2, null);
        } else if (isUpdate) {
            HumorListView humorListView2 = (HumorListView) this$0.getView();
            if (humorListView2 != null) {
                humorListView2.onUpdated();
            }
        } else {
            HumorListView humorListView2 = (HumorListView) this$0.getView();
            if (humorListView2 != null) {
                humorListView2.onSaved();
            }
        }
    }

    public static final Unit refresh$lambda$3(HumorListPresenter this$0, Throwable error) {
        // On failure the draft is not cleared, so the text survives a failed save and loadHumor
        // can show it again.
        HumorListView humorListView = (HumorListView) this$0.getView();
        if (humorListView != null) {
            humorListView.hideProgress();
        }
        HumorListView humorListView2 = (HumorListView) this$0.getView();
        if (humorListView2 != null) {
            Intrinsics.checkNotNull(error);
            humorListView2.showError(error);
        }
        return Unit.INSTANCE;
    }

    public static final void refresh$lambda$4(Function1 function1, Object o) {
        function1.invoke(o);
    }
}
