/*
 * Moves a challenge RecordItem through its statuses and reports the outcome to an optional view.
 * processChallenge picks an action from the current status; each action sets the new status on the
 * item, saves it through challengeRepository.update, applies the scheduler transformer and
 * subscribes, adding the subscription to the shared CompositeDisposable from getDisposables. On
 * success a notify method tells the view; on error the throwable goes through an accept method to
 * an error handler that calls showError. When getView returns null both paths do nothing.
 */
package unnamed;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengePresenter extends BasePresenter {
    public final ChallengeRepository challengeRepository;
    /**
     * Read only by isConfigEnabled, which returns shouldShowAds.
     */
    public final AppSettings configSource;

    @Inject
    public ChallengePresenter(ChallengeRepository challengeRepository,
            AppSettings configSource) {
        Intrinsics.checkNotNullParameter(challengeRepository, "challengeRepository");
        Intrinsics.checkNotNullParameter(configSource, "configSource");
        this.challengeRepository = challengeRepository;
        this.configSource = configSource;
    }

    public final boolean isConfigEnabled() {
        return configSource.shouldShowAds();
    }

    public final void submitChallenge(final RecordItem challenge) {
        // The status is set in memory before the update is saved; if the update fails the item
        // keeps ACCEPTED, since nothing here resets it.
        challenge.setStatus(ChallengeStatus.ACCEPTED);
        // Each subscription joins the presenter's composite, so disposing the composite also
        // cancels any update still in flight.
        CompositeDisposable subscriptions = getDisposables();
        // Error handler wrapped as Function1; acceptSubscription passes the error value to it.
        Function1 onError = error -> onAcceptError(ChallengePresenter.this, (Throwable) error);
        subscriptions.add(challengeRepository.update(challenge)
                .compose(RxSchedulers.INSTANCE.forCompletable())
                .subscribe(() -> notifyAccepted(ChallengePresenter.this),
                        obj -> acceptSubscription(onError, obj)));
    }

    /**
     * Unlike ignoreChallenge there is no parameter check; a null challenge fails with
     * NullPointerException at setStatus, and submitChallenge behaves the same way.
     */
    public final void completeChallenge(final RecordItem challenge) {
        challenge.setStatus(ChallengeStatus.COMPLETED);
        CompositeDisposable subscriptions = getDisposables();
        Function1 onError = error -> onCompleteError(ChallengePresenter.this, (Throwable) error);
        subscriptions.add(challengeRepository.update(challenge)
                .compose(RxSchedulers.INSTANCE.forCompletable())
                .subscribe(() -> notifyCompleted(ChallengePresenter.this),
                        obj -> acceptAccepted(onError, obj)));
    }

    /**
     * Not reached from processChallenge; callers invoke it directly to mark a challenge IGNORED.
     */
    public final void ignoreChallenge(final RecordItem challenge) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        challenge.setStatus(ChallengeStatus.IGNORED);
        CompositeDisposable subscriptions = getDisposables();
        Function1 onError = error -> onIgnoredError(ChallengePresenter.this, (Throwable) error);
        subscriptions.add(challengeRepository.update(challenge)
                .compose(RxSchedulers.INSTANCE.forCompletable())
                .subscribe(() -> notifyIgnored(ChallengePresenter.this),
                        obj -> acceptIgnored(onError, obj)));
    }

    /**
     * Example: a NEW item becomes ACCEPTED on the first call, COMPLETED on the second, and later
     * calls do nothing. An IGNORED item is submitted again and becomes ACCEPTED.
     */
    public final void processChallenge(RecordItem challenge) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        ChallengeStatus state = challenge.getStatus();
        // A null status throws NullPointerException here, because switching on a null enum does
        // that.
        switch (state) {
            case NEW:
            case IGNORED: {
                submitChallenge(challenge);
                break;
            }
            case ACCEPTED: {
                completeChallenge(challenge);
                break;
            }
            case COMPLETED: {
                break;
            }
            // Any status other than the four listed throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Success callback for completeChallenge; if the view has detached, the result is dropped
     * without any signal.
     */
    public static final void notifyCompleted(ChallengePresenter this$0) {
        ChallengeView view = (ChallengeView) this$0.getView();
        if (view != null) {
            view.onChallengeCompleted();
        }
    }

    /**
     * Returns Unit so it fits Function1; checkNotNull throws if the error value is null while a
     * view is attached.
     */
    public static final Unit onCompleteError(ChallengePresenter this$0, Throwable throwable) {
        ChallengeView view = (ChallengeView) this$0.getView();
        if (view != null) {
            Intrinsics.checkNotNull(throwable);
            view.showError(throwable);
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts the Function1 error handler to the error consumer of subscribe in completeChallenge
     * by invoking it with the error value.
     */
    public static final void acceptAccepted(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final void notifyAccepted(ChallengePresenter this$0) {
        ChallengeView view = (ChallengeView) this$0.getView();
        if (view != null) {
            view.onChallengeAccepted();
        }
    }

    public static final Unit onAcceptError(ChallengePresenter this$0, Throwable throwable) {
        ChallengeView view = (ChallengeView) this$0.getView();
        if (view != null) {
            Intrinsics.checkNotNull(throwable);
            view.showError(throwable);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same adapter for submitChallenge's error path.
     */
    public static final void acceptSubscription(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final void notifyIgnored(ChallengePresenter this$0) {
        ChallengeView view = (ChallengeView) this$0.getView();
        if (view != null) {
            view.onChallengeIgnored();
        }
    }

    public static final Unit onIgnoredError(ChallengePresenter this$0, Throwable throwable) {
        ChallengeView view = (ChallengeView) this$0.getView();
        if (view != null) {
            Intrinsics.checkNotNull(throwable);
            view.showError(throwable);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same adapter for ignoreChallenge's error path.
     */
    public static final void acceptIgnored(Function1 function, Object value) {
        function.invoke(value);
    }
}
