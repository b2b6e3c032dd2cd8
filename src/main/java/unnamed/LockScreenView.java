package unnamed;

/**
 * The lock screen as LockScreenPresenter sees it.
 */
public interface LockScreenView {
    void onUnlocked();

    void showWrongPin();
}
