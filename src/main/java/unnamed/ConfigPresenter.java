package unnamed;

/**
 * Presenter of the settings screen: the switches it shows are read from and written to the app
 * settings; premium decides which buttons show.
 */
public final class ConfigPresenter {
    public final AppSettings appSettings;
    public final PremiumManager premiumManager;

    public ConfigPresenter(AppSettings appSettings, PremiumManager premiumManager) {
        this.appSettings = appSettings;
        this.premiumManager = premiumManager;
    }

    public final String getShareText() {
        return appSettings.getShareText();
    }

    public final boolean isLockScreenEnabled() {
        return appSettings.isLockScreenEnabled();
    }

    public final void disableLockScreen() {
        appSettings.disableLockScreen();
    }

    public final boolean isAutoSaveEnabled() {
        return appSettings.isAutoSaveEnabled();
    }

    public final void setAutoSave(boolean enabled) {
        appSettings.setAutoSave(enabled);
    }

    public final boolean isPremium() {
        return premiumManager.isPremium();
    }
}
