package unnamed;

/**
 * The PIN creation screen as LockScreenCreatePresenter sees it.
 */
public interface LockScreenCreateView {
    void onPinSaved();
}
