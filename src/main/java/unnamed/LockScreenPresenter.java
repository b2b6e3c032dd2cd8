package unnamed;

/**
 * Presenter of the lock screen: only the saved PIN unlocks, and the app then stays unlocked until
 * its process ends.
 */
public final class LockScreenPresenter extends BasePresenter<LockScreenView> {
    /**
     * Whether the right PIN has been typed in this run of the app.
     */
    public static boolean unlocked;

    public final AppSettings appSettings;

    public LockScreenPresenter(AppSettings appSettings) {
        this.appSettings = appSettings;
    }

    public static boolean isLocked(AppSettings appSettings) {
        return appSettings.isLockScreenEnabled() && !unlocked;
    }

    public final void checkPin(String pin) {
        LockScreenView view = getView();
        if (pin.equals(appSettings.getPin())) {
            unlocked = true;
            if (view != null) {
                view.onUnlocked();
            }
        } else if (view != null) {
            view.showWrongPin();
        }
    }
}
