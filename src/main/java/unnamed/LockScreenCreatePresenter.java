package unnamed;

/**
 * Presenter of the PIN creation screen: a saved PIN turns the lock screen on.
 */
public final class LockScreenCreatePresenter extends BasePresenter<LockScreenCreateView> {
    public final AppSettings appSettings;

    public LockScreenCreatePresenter(AppSettings appSettings) {
        this.appSettings = appSettings;
    }

    /**
     * The user who has just chosen the PIN is not asked for it again in this run of the app.
     */
    public final void savePin(String pin) {
        appSettings.setPin(pin);
        LockScreenPresenter.unlocked = true;
        LockScreenCreateView view = getView();
        if (view != null) {
            view.onPinSaved();
        }
    }
}
