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

    /**
     * The settings screen's "Save automatically" switch is the automatic backup.
     */
    public final boolean isAutoSaveEnabled() {
        return appSettings.isAutoBackupEnabled();
    }

    public final void setAutoSave(boolean enabled) {
        appSettings.setAutoBackup(enabled);
    }

    public final boolean isPremium() {
        return premiumManager.isPremium();
    }
}
