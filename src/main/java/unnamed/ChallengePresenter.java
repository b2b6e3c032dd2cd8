package unnamed;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

/**
 * Moves a RecordItem from NEW or IGNORED to ACCEPTED, then to COMPLETED, saving each change
 * through the repository and reporting to the view.
 */
public final class ChallengePresenter extends BasePresenter {
    public final ChallengeRepository challengeRepository;
    public final ConfigRepository configSource;

    @Inject
    public ChallengePresenter(ChallengeRepository challengeRepository,
            ConfigRepository configSource) {
        ir1.f(challengeRepository, "challengeRepository");
        ir1.f(configSource, "configSource");
        this.challengeRepository = challengeRepository;
        this.configSource = configSource;
    }

    public final boolean isConfigEnabled() {
        return configSource.isEnabled();
    }

    public final void submitChallenge(final RecordItem challenge) {
        // The item's state changes before the update runs and stays changed whatever the outcome.
        challenge.setState(ChallengeState.ACCEPTED);
        b80 subscriptions = getDisposables();
        h71 onError = obj -> onSubscribeError(ChallengePresenter.this, (Throwable) obj);
        // The subscription joins the presenter's disposables. The first callback reports
        // acceptance to the view, and the second sends the Throwable to showError.
        lo0.a(subscriptions, challengeRepository.update(challenge)
                .g(a93.a.d())
                .w(() -> notifyCancelled(ChallengePresenter.this),
                        obj -> acceptSubscription(onError, obj)));
    }

    public final void completeChallenge(final RecordItem challenge) {
        challenge.setState(ChallengeState.COMPLETED);
        b80 subscriptions = getDisposables();
        h71 onError = obj -> onAcceptedError(ChallengePresenter.this, (Throwable) obj);
        lo0.a(subscriptions, challengeRepository.update(challenge)
                .g(a93.a.d())
                .w(() -> notifyStarted(ChallengePresenter.this),
                        obj -> acceptAccepted(onError, obj)));
    }

    public final void ignoreChallenge(final RecordItem challenge) {
        // Only this entry point checks its argument itself; the other two transitions depend on
        // processChallenge having checked it.
        ir1.f(challenge, "challenge");
        challenge.setState(ChallengeState.IGNORED);
        b80 subscriptions = getDisposables();
        h71 onError = obj -> onIgnoredError(ChallengePresenter.this, (Throwable) obj);
        lo0.a(subscriptions, challengeRepository.update(challenge)
                .g(a93.a.d())
                .w(() -> notifyIgnored(ChallengePresenter.this),
                        obj -> acceptIgnored(onError, obj)));
    }

    /**
     * NEW and IGNORED become ACCEPTED, ACCEPTED becomes COMPLETED, and COMPLETED is left alone. A
     * null state throws NullPointerException at the switch.
     */
    public final void processChallenge(RecordItem challenge) {
        ir1.f(challenge, "challenge");
        ChallengeState state = challenge.getState();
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
            // Reached only by a constant this switch does not list.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Calls the view's onChallengeCompleted and is used after completeChallenge's update.
     */
    public static final void notifyStarted(ChallengePresenter this$0) {
        ChallengeView view = (ChallengeView) this$0.getView();
        // A missing view means the result is dropped; it is not delivered later.
        if (view != null) {
            view.onChallengeCompleted();
        }
    }

    public static final l34 onAcceptedError(ChallengePresenter this$0, Throwable throwable) {
        ChallengeView view = (ChallengeView) this$0.getView();
        if (view != null) {
            ir1.c(throwable);
            view.showError(throwable);
        }
        return l34.a;
    }

    /**
     * Passes the error on to the onError lambda built in completeChallenge.
     */
    public static final void acceptAccepted(h71 tmp0, Object p0) {
        tmp0.j(p0);
    }

    /**
     * Calls the view's onChallengeAccepted and is used after submitChallenge's update.
     */
    public static final void notifyCancelled(ChallengePresenter this$0) {
        ChallengeView view = (ChallengeView) this$0.getView();
        if (view != null) {
            view.onChallengeAccepted();
        }
    }

    public static final l34 onSubscribeError(ChallengePresenter this$0, Throwable throwable) {
        ChallengeView view = (ChallengeView) this$0.getView();
        if (view != null) {
            ir1.c(throwable);
            view.showError(throwable);
        }
        return l34.a;
    }

    /**
     * Passes the error on to the onError lambda built in submitChallenge.
     */
    public static final void acceptSubscription(h71 tmp0, Object p0) {
        tmp0.j(p0);
    }

    public static final void notifyIgnored(ChallengePresenter this$0) {
        ChallengeView view = (ChallengeView) this$0.getView();
        if (view != null) {
            view.onChallengeIgnored();
        }
    }

    public static final l34 onIgnoredError(ChallengePresenter this$0, Throwable throwable) {
        ChallengeView view = (ChallengeView) this$0.getView();
        if (view != null) {
            ir1.c(throwable);
            view.showError(throwable);
        }
        return l34.a;
    }

    /**
     * Passes the error on to the onError lambda built in ignoreChallenge.
     */
    public static final void acceptIgnored(h71 tmp0, Object p0) {
        tmp0.j(p0);
    }
}
