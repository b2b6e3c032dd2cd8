package unnamed;

/**
 * The home screen as MainPresenter sees it.
 */
public interface MainView {
    void requestNotificationPermission();

    void showPremiumActivatedDialog();

    void showPremiumPromptDialog();

    void onPremiumStateChanged(boolean isPremium);
}
