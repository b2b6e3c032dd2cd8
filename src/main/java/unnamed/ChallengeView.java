package unnamed;

import java.util.List;

/**
 * View of the challenge screens: the list (ChallengeActivity, driven by ChallengeListPresenter)
 * and one challenge (ChallengeDetailActivity, driven by ChallengePresenter). Each screen overrides
 * the calls of its own presenter.
 */
public interface ChallengeView {
    default void showChallenges(List<RecordItem> challenges) {
    }

    default void showMessage() {
    }

    default void showResetOptions(boolean canReset) {
    }

    default void onError(Throwable throwable) {
    }

    default void onChallengeAccepted() {
    }

    default void onChallengeCompleted() {
    }

    default void onChallengeIgnored() {
    }

    default void showError(Throwable throwable) {
    }
}
