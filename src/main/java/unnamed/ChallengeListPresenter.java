/*
 * Presenter of the challenge list: loadChallenges reads the rows through the repository and passes
 * them to showChallenges, which picks the current one, marks locks by list position and tells the
 * view. resetChallenges sets every row back and then reloads. Each subscription goes into the base
 * disposables, so detachView cancels work in flight. Each result checks for an attached view
 * first, and errors from either chain reach the view's onError.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The challenge list. The current challenge is the accepted one, else the first new one; without
 * premium the challenges past the first FREE_CHALLENGES are locked. When no open challenge is
 * left (none current, or the current one locked), the view offers a reset.
 */
public final class ChallengeListPresenter extends BasePresenter<ChallengeView> {
    /** Challenges open without premium: the first row of the grid. */
    public static final int FREE_CHALLENGES = 5;

    public final ChallengeRepository challengeRepository;
    public final AppSettings appSettings;
    public final PremiumManager premiumManager;

    @Inject
    public ChallengeListPresenter(ChallengeRepository challengeRepository, AppSettings appSettings, PremiumManager premiumManager) {
        this.challengeRepository = challengeRepository;
        this.appSettings = appSettings;
        this.premiumManager = premiumManager;
    }

    public final boolean isAdsEnabled() {
        return this.appSettings.shouldShowAds();
    }

    public final void loadChallenges() {
        getDisposables().add(this.challengeRepository.getChallenges()
                .compose(RxSchedulers.INSTANCE.<List<RecordItem>>forSingle())
                .subscribe(this::showChallenges, this::showError));
    }

    public final void resetChallenges() {
        getDisposables().add(this.challengeRepository.reset()
                .compose(RxSchedulers.INSTANCE.forCompletable())
                .subscribe(() -> {
                    ChallengeView view = getView();
                    if (view != null) {
                        view.showMessage();
                    }
                    // Reloads after the reset so the list shows the new statuses.
                    loadChallenges();
                }, this::showError));
    }

    public final void showChallenges(List<RecordItem> challenges) {
        // Read once, so the whole pass uses one premium state.
        boolean premium = this.premiumManager.isPremium();
        RecordItem current = null;
        for (RecordItem challenge : challenges) {
            if (challenge.getStatus() == ChallengeStatus.ACCEPTED) {
                current = challenge;
                break;
            }
        }
        // Only when no challenge is accepted does the first NEW one become current. If neither
        // exists, current stays null.
        if (current == null) {
            for (RecordItem challenge : challenges) {
                if (challenge.getStatus() == ChallengeStatus.NEW) {
                    current = challenge;
                    break;
                }
            }
        }
        List<RecordItem> items = new ArrayList<>(challenges.size());
        boolean currentLocked = false;
        for (int i = 0; i < challenges.size(); i++) {
            RecordItem challenge = challenges.get(i);
            // Based on position in the list, not id: with 8 challenges and no premium, indexes 5,
            // 6 and 7 are locked.
            boolean locked = !premium && i >= FREE_CHALLENGES;
            items.add(new RecordItem(challenge.getId(), challenge.getStatus(), locked, challenge == current));
            // Reference comparison, matching the very object chosen above.
            if (challenge == current) {
                currentLocked = locked;
            }
        }
        ChallengeView view = getView();
        // When detached, the items are built but nothing is shown.
        if (view == null) {
            return;
        }
        view.showChallenges(items);
        // For example, with no premium, no accepted challenge and the first NEW at index 6,
        // current is locked, so the view gets showResetOptions(false).
        if (current == null || currentLocked) {
            view.showResetOptions(premium);
        }
    }

    public final void showError(Throwable throwable) {
        ChallengeView view = getView();
        if (view != null) {
            view.onError(throwable);
        }
    }
}
