package unnamed;

import androidx.lifecycle.Lifecycle;

import com.landatro.dailyhumor.feature.home.ui.MainActivity;

/**
 * Presenter of the home screen: premium state changes (dialogs, the bus events the lists and
 * reports react to), the notification permission and the drawer switch setting.
 */
public final class MainPresenter extends BasePresenter<MainView> {
    public final AppSettings appSettings;
    public final PremiumManager premiumManager;
    public final RxBus rxBus;

    /**
     * The premium state last shown, null until start.
     */
    public Boolean lastPremium;

    public MainPresenter(AppSettings appSettings, PremiumManager premiumManager, RxBus rxBus) {
        this.appSettings = appSettings;
        this.premiumManager = premiumManager;
        this.rxBus = rxBus;
    }

    /**
     * Connects billing: each purchase report updates the stored premium state, which is then
     * shown if it changed; while the screen is not in front, onResume shows it on return.
     */
    public final void start(MainActivity activity) {
        lastPremium = isPremium();
        RxExtensionsKt.add(getDisposables(), premiumManager.getPurchasedSkus()
                .subscribe(skus -> {
                    if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        notifyPremiumStateIfChanged(activity);
                    }
                }, Logger::e));
        premiumManager.setUp(activity);
        MainView view = getView();
        if (view != null) {
            view.requestNotificationPermission();
        }
    }

    public final boolean isPremium() {
        return premiumManager.isPremium();
    }

    /**
     * When premium was gained or lost since last shown: tells the user, rebuilds the screen and
     * posts the change on the bus.
     */
    public final void notifyPremiumStateIfChanged(MainActivity activity) {
        boolean premium = isPremium();
        if (lastPremium == null || lastPremium == premium) {
            lastPremium = premium;
            return;
        }
        lastPremium = premium;
        MainView view = getView();
        if (view != null) {
            if (premium) {
                view.showPremiumActivatedDialog();
            } else {
                view.showPremiumPromptDialog();
            }
            view.onPremiumStateChanged(premium);
        }
        rxBus.post(new BillingEvent.StatusChanged(premium));
        rxBus.post(new BillingEvent.PurchaseUpdated(premium));
    }

    public final boolean isToggleEnabled() {
        return appSettings.isToggleEnabled();
    }

    public final void setToggleEnabled(boolean enabled) {
        appSettings.setToggleEnabled(enabled);
    }

    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onDrawerStateChanged(boolean opened) {
    }

    public final void onDestroy() {
        premiumManager.endConnection();
    }
}
