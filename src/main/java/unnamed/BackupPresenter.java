/*
 * Drives the backup screen for a signed-in account. Each public action builds an RxJava stream
 * from BackupManager or AuthRepository, passes it through a SchedulerProvider transformer, and
 * adds the subscription to the CompositeDisposable from BasePresenter. Progress and results go to
 * the view, which may be null, so each view call checks for null first. Failures from backup,
 * restore, delete and list loading all end in handleError, while a sign-in failure relaunches the
 * sign-in intent. A finished backup or delete calls loadBackups again, which also stores the
 * newest backup's date in AppSettings.
 */
package unnamed;

import com.landatro.dailyhumor.exception.InvalidBackupVersion;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackupPresenter extends BasePresenter<BackupView> {
    public final BackupManager backupSource;
    /**
     * Holds the auto-backup flag read by isConfigured, the backup-completed flag set after a
     * restore, and the last backup date written by onBackupsLoaded.
     */
    public final AppSettings configRepository;
    public final PremiumManager billingRepository;
    public final AuthRepository authRepository;

    /**
     * Built by the dependency injector; the four collaborators are checked for null before they
     * are stored.
     */
    @Inject
    public BackupPresenter(BackupManager backupSource, AppSettings configRepository, PremiumManager billingRepository, AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(backupSource, "backupSource");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(billingRepository, "billingRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.backupSource = backupSource;
        this.configRepository = configRepository;
        this.billingRepository = billingRepository;
        this.authRepository = authRepository;
    }

    /**
     * Starts a manual backup for this account and shows each BackupProgress value as it arrives.
     * The progress dialog is dismissed through doFinally, and only a normal completion reloads the
     * backup list for the same account.
     */
    public final void backupToDrive(AccountInfo signInAccount) {
        Intrinsics.checkNotNullParameter(signInAccount, "signInAccount");
        CompositeDisposable disposables = getDisposables();
        BackupPresenter presenter = this;
        // doFinally runs after completion, after an error, and also when the subscription is
        // disposed, so the dialog does not stay open in any of these cases.
        Observable observable = backupSource.fetchBackupData(signInAccount, BackupType.MANUAL).compose(SchedulerProvider.INSTANCE.streamTransformer()).doFinally(() -> hideLoading(presenter));
        Function1 consumer = value -> showBackupProgress(this, (BackupProgress) value);
        // The Kotlin Function1 is wrapped in an RxJava Consumer through emitBackupProgress; the
        // Unit it returns is dropped.
        Consumer onNext = item -> emitBackupProgress(consumer, item);
        Function1 errorConsumer = value -> handleBackupError(this, (Throwable) value);
        // Completion, not any single progress value, triggers reloadBackups, so the list refreshes
        // only once the whole stream has finished without an error.
        Disposable disposable = observable.subscribe(onNext, item -> emitBackupError(errorConsumer, item), () -> reloadBackups(presenter, signInAccount));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        // Adding the subscription to the shared CompositeDisposable lets it be disposed together
        // with the presenter's other subscriptions.
        disposables.add(disposable);
    }

    /**
     * Restores the backup file with this id and shows each RestoreProgress value. On completion it
     * marks the backup completed in config before showing download success.
     */
    public final void restoreBackup(AccountInfo signInAccount, String fileId) {
        Intrinsics.checkNotNullParameter(signInAccount, "signInAccount");
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        CompositeDisposable disposables = getDisposables();
        BackupPresenter presenter = this;
        // hideDownloadProgress dismisses the same progress dialog that the backup, delete and
        // sign-in flows use.
        Observable observable = backupSource.loadBackupFile(signInAccount, fileId).compose(SchedulerProvider.INSTANCE.streamTransformer()).doFinally(() -> hideDownloadProgress(presenter));
        Function1 consumer = value -> showRestoreProgress(this, (RestoreProgress) value);
        Consumer onNext = item -> emitDownloadProgress(consumer, item);
        Function1 errorConsumer = value -> handleDownloadError(this, (Throwable) value);
        // The completed flag is set from the completion action, not from the RestoreProgress value.
        Disposable disposable = observable.subscribe(onNext, item -> emitDownloadError(errorConsumer, item), () -> onDownloadSuccess(presenter));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        disposables.add(disposable);
    }

    /**
     * Deletes the backup with this id. On success it reloads the list and asks the view to
     * refresh; on failure it goes through handleError.
     */
    public final void deleteBackup(AccountInfo signInAccount, String id) {
        Intrinsics.checkNotNullParameter(signInAccount, "signInAccount");
        Intrinsics.checkNotNullParameter(id, "id");
        CompositeDisposable disposables = getDisposables();
        // A Completable carries no values, so only the start, the end and success or failure can
        // be reported to the view.
        Completable deletion = backupSource.deleteBackup(signInAccount, id).compose(SchedulerProvider.INSTANCE.completableTransformer());
        Function1 consumer = value -> showDeleteProgress(this, (Disposable) value);
        BackupPresenter presenter = this;
        // doOnSubscribe shows the progress view before the delete request runs; showDeleteProgress
        // ignores the Disposable it is given.
        Completable trackedDeletion = deletion.doOnSubscribe(item -> emitDeleteStart(consumer, item)).doFinally(() -> hideDeleteProgress(presenter));
        Action action = () -> reloadAfterDelete(presenter, signInAccount);
        Function1 errorConsumer = value -> handleDeleteError(this, (Throwable) value);
        // Completable.subscribe takes the success Action first and the error Consumer second.
        Disposable disposable = trackedDeletion.subscribe(action, item -> emitDeleteError(errorConsumer, item));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        disposables.add(disposable);
    }

    /**
     * Fetches the backup list once as a Single. The loading state is shown on subscribe and hidden
     * in doFinally, and the list itself goes through onBackupsLoaded.
     */
    public final void loadBackups(AccountInfo signInAccount) {
        Intrinsics.checkNotNullParameter(signInAccount, "signInAccount");
        CompositeDisposable disposables = getDisposables();
        Single source = backupSource.fetchBackupInfo(signInAccount).compose(SchedulerProvider.INSTANCE.resultTransformer());
        Function1 consumer = value -> showListLoading(this, (Disposable) value);
        BackupPresenter presenter = this;
        // This flow pairs showLoading with hideProgress, unlike the other actions, which dismiss
        // the progress dialog.
        Single trackedSource = source.doOnSubscribe(item -> emitLoadStart(consumer, item)).doFinally(() -> hideListProgress(presenter));
        Function1 listConsumer = value -> onBackupsLoaded(this, (List) value);
        Consumer onNext = item -> emitBackupList(listConsumer, item);
        Function1 errorConsumer = value -> handleListError(this, (Throwable) value);
        Disposable disposable = trackedSource.subscribe(onNext, item -> emitLoadError(errorConsumer, item));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        disposables.add(disposable);
    }

    /**
     * Returns only the stored auto-backup flag from AppSettings; no account or network state is
     * checked.
     */
    public final boolean isConfigured() {
        return configRepository.isAutoBackupEnabled();
    }

    public final boolean isPremium() {
        return billingRepository.isPremium();
    }

    public final void setAutoBackup(boolean autoBackup) {
        configRepository.setAutoBackup(autoBackup);
    }

    /**
     * Signs in through the given service and shows the account on success. Progress uses the
     * shared progress dialog. Failures bypass handleError, so network errors are not told apart
     * here.
     */
    public final void connectAuthService(AuthService authService) {
        Intrinsics.checkNotNullParameter(authService, "authService");
        CompositeDisposable disposables = getDisposables();
        Single source = authRepository.signIn(authService).compose(SchedulerProvider.INSTANCE.resultTransformer());
        Function1 consumer = value -> showSignInProgress(this, (Disposable) value);
        BackupPresenter presenter = this;
        Single trackedSource = source.doOnSubscribe(item -> emitSignInStart(consumer, item)).doFinally(() -> hideSignInProgress(presenter));
        Function1 accountConsumer = value -> showAccountInfo(this, (AccountInfo) value);
        Consumer onNext = item -> emitAccount(accountConsumer, item);
        Function1 errorConsumer = value -> showSignInFailure(this, (Throwable) value);
        Disposable disposable = trackedSource.subscribe(onNext, item -> emitSignInError(errorConsumer, item));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        disposables.add(disposable);
    }

    public final void clearBackups() {
        backupSource.clearBackupSource();
    }

    // Maps a failure to the matching message on the view.
    public final Unit handleError(Throwable t) {
        // An IllegalArgumentException is read as a permission problem and opens the permission
        // dialog.
        if (t instanceof IllegalArgumentException) {
            BackupView view = (BackupView) getView();
            if (view != null) {
                view.showPermissionDialog();
                return Unit.INSTANCE;
            }
            // Each branch returns null instead of Unit when no view is attached; callers such as
            // handleBackupError ignore the return value.
            return null;
        }
        if (t instanceof InvalidBackupVersion) {
            BackupView view = (BackupView) getView();
            if (view != null) {
                view.showFailureMessage();
                return Unit.INSTANCE;
            }
            return null;
        }
        // Any failure other than the three network exceptions reaches showError. For example, a
        // SocketTimeoutException skips this branch and ends in showNetworkError.
        if (!(t instanceof UnknownHostException) && !(t instanceof ConnectException) && !(t instanceof SocketTimeoutException)) {
            BackupView view = (BackupView) getView();
            if (view != null) {
                view.showError(t);
                return Unit.INSTANCE;
            }
            return null;
        }
        BackupView view = (BackupView) getView();
        if (view != null) {
            view.showNetworkError();
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * The static helpers below take the presenter as this$0 and form the bodies of the lambdas
     * used in the stream setups above.
     */
    public static final void hideLoading(BackupPresenter this$0) {
        BackupView view = (BackupView) this$0.getView();
        if (view != null) {
            view.dismissProgressDialog();
        }
    }

    public static final void reloadBackups(BackupPresenter this$0, AccountInfo signInAccount) {
        this$0.loadBackups(signInAccount);
    }

    public static final void onDownloadSuccess(BackupPresenter this$0) {
        // The flag is stored before the view call, so it is saved even when no view is attached.
        this$0.configRepository.setBackupCompleted(true);
        BackupView view = (BackupView) this$0.getView();
        if (view != null) {
            view.showGenericMessage();
        }
    }

    public static final void hideDeleteProgress(BackupPresenter this$0) {
        BackupView view = (BackupView) this$0.getView();
        if (view != null) {
            view.dismissProgressDialog();
        }
    }

    /**
     * loadBackups runs before showGenericMessage, and it uses the account the delete was started
     * with.
     */
    public static final void reloadAfterDelete(BackupPresenter this$0, AccountInfo signInAccount) {
        this$0.loadBackups(signInAccount);
        BackupView view = (BackupView) this$0.getView();
        if (view != null) {
            view.showGenericMessage();
        }
    }

    public static final void hideListProgress(BackupPresenter this$0) {
        BackupView view = (BackupView) this$0.getView();
        if (view != null) {
            view.hideProgress();
        }
    }

    public static final void hideDownloadProgress(BackupPresenter this$0) {
        BackupView view = (BackupView) this$0.getView();
        if (view != null) {
            view.dismissProgressDialog();
        }
    }

    public static final void hideSignInProgress(BackupPresenter this$0) {
        BackupView view = (BackupView) this$0.getView();
        if (view != null) {
            view.dismissProgressDialog();
        }
    }

    /**
     * Returns Unit so that it can serve as a Function1 body; the view may be gone by the time
     * progress arrives.
     */
    public static final Unit showBackupProgress(BackupPresenter this$0, BackupProgress progress) {
        BackupView view = (BackupView) this$0.getView();
        if (view != null) {
            view.showProgress(progress);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each emit helper only invokes the Function1 with the raw item. The cast to the expected type
     * happens inside the lambda, so an item of the wrong type fails there with a
     * ClassCastException.
     */
    public static final void emitBackupProgress(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final Unit handleBackupError(BackupPresenter this$0, Throwable error) {
        this$0.handleError(error);
        return Unit.INSTANCE;
    }

    public static final void emitBackupError(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final Unit showDeleteProgress(BackupPresenter this$0, Disposable disposable) {
        BackupView view = (BackupView) this$0.getView();
        if (view != null) {
            // showProgress$default with mask 1 calls showProgress with its declared default
            // argument in place of the passed null.
            BackupView.DefaultImpls.showProgress$default(view, null, 1, null);
        }
        return Unit.INSTANCE;
    }

    public static final void emitDeleteStart(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final Unit handleDeleteError(BackupPresenter this$0, Throwable error) {
        this$0.handleError(error);
        return Unit.INSTANCE;
    }

    public static final void emitDeleteError(Function1 function, Object value) {
        function.invoke(value);
    }

    // An empty list also shows the empty state before the list is handed on.
    public static final Unit onBackupsLoaded(BackupPresenter this$0, List list) {
        if (list.isEmpty()) {
            BackupView view = (BackupView) this$0.getView();
            if (view != null) {
                view.showEmptyBackups();
            }
        }
        AppSettings configRepository = this$0.configRepository;
        // The first list item is taken as the latest backup. For an empty list, firstOrNull yields
        // null, so the stored last backup date is set to null.
        BackupFile latest = (BackupFile) CollectionsKt.firstOrNull(list);
        configRepository.setLastBackupDate(latest != null ? latest.getDate() : null);
        BackupView view = (BackupView) this$0.getView();
        if (view != null) {
            view.showBackups(list);
        }
        return Unit.INSTANCE;
    }

    public static final void emitBackupList(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final Unit handleListError(BackupPresenter this$0, Throwable error) {
        this$0.handleError(error);
        return Unit.INSTANCE;
    }

    public static final void emitLoadError(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final Unit showListLoading(BackupPresenter this$0, Disposable disposable) {
        BackupView view = (BackupView) this$0.getView();
        if (view != null) {
            view.showLoading();
        }
        return Unit.INSTANCE;
    }

    public static final void emitLoadStart(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Shows the same argument-less progress as a delete start; the Disposable is ignored.
     */
    public static final Unit showSignInProgress(BackupPresenter this$0, Disposable disposable) {
        BackupView view = (BackupView) this$0.getView();
        if (view != null) {
            BackupView.DefaultImpls.showProgress$default(view, null, 1, null);
        }
        return Unit.INSTANCE;
    }

    public static final void emitSignInStart(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final Unit showAccountInfo(BackupPresenter this$0, AccountInfo account) {
        BackupView view = (BackupView) this$0.getView();
        if (view != null) {
            view.showAccount(account);
        }
        return Unit.INSTANCE;
    }

    public static final void emitAccount(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Every sign-in failure, whatever its type, relaunches the sign-in intent; the error itself is
     * not shown.
     */
    public static final Unit showSignInFailure(BackupPresenter this$0, Throwable error) {
        BackupView view = (BackupView) this$0.getView();
        if (view != null) {
            view.launchSignInIntent();
        }
        return Unit.INSTANCE;
    }

    public static final void emitSignInError(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final Unit showRestoreProgress(BackupPresenter this$0, RestoreProgress file) {
        BackupView view = (BackupView) this$0.getView();
        if (view != null) {
            view.showDriveProgress(file);
        }
        return Unit.INSTANCE;
    }

    public static final void emitDownloadProgress(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final Unit handleDownloadError(BackupPresenter this$0, Throwable error) {
        this$0.handleError(error);
        return Unit.INSTANCE;
    }

    public static final void emitDownloadError(Function1 function, Object value) {
        function.invoke(value);
    }
}
