/*
 * Reads and writes the app's flags, dates and lock PIN through Preferences under fixed string
 * keys, and each getter falls back to false, null or 0 when its key is absent. Dates are kept as
 * epoch milliseconds, where 0 stands for no date. Ad display comes from PremiumManager, and the
 * completion time comes from TimeProvider.
 */
package unnamed;

import java.util.Date;

import javax.inject.Inject;

import io.reactivex.Completable;

/**
 * The app's switches and small states (also called ConfigRepository). Ads show only to users who
 * are not premium.
 */
public final class AppSettings {
    public final TimeProvider timeProvider;
    public final Preferences preferences;
    public final PremiumManager premiumManager;

    @Inject
    public AppSettings(TimeProvider timeProvider, Preferences preferences, PremiumManager premiumManager) {
        this.timeProvider = timeProvider;
        this.preferences = preferences;
        this.premiumManager = premiumManager;
    }

    /**
     * No remote configuration is served: the local values stay in force.
     */
    public final Completable fetch() {
        return Completable.complete();
    }

    /**
     * Premium users get false; the answer comes from PremiumManager on every call, not from a
     * stored key.
     */
    public final boolean shouldShowAds() {
        return !this.premiumManager.isPremium();
    }

    public final boolean isFeatureEnabled() {
        return this.preferences.getBoolean("feature_enabled", false);
    }

    /**
     * The feed banner shows until it is completed; setCompleted also notes when, so a dismissed
     * banner (false) comes back later.
     */
    public final boolean isHeaderEnabled() {
        return !this.preferences.getBoolean("completed", false);
    }

    /**
     * The flag and the time are both written on every call, so setting false also replaces
     * completed_date with the current time.
     */
    public final void setCompleted(boolean completed) {
        this.preferences.putBoolean("completed", completed);
        this.preferences.putLong("completed_date", this.timeProvider.now().getTime());
    }

    public final Date getCompletedDate() {
        long time = this.preferences.getLong("completed_date", 0L);
        // A stored 0, which is also the default when the key is missing, gives null; a stored 5000
        // gives a Date 5 s after the epoch.
        return time == 0L ? null : new Date(time);
    }

    public final boolean isRefreshNeeded() {
        return this.preferences.getBoolean("refresh_needed", false);
    }

    public final void setRefreshNeeded(boolean needed) {
        this.preferences.putBoolean("refresh_needed", needed);
    }

    public final boolean isStatsPending() {
        return this.preferences.getBoolean("stats_pending", false);
    }

    public final void setStatsPending(boolean pending) {
        this.preferences.putBoolean("stats_pending", pending);
    }

    public final boolean isAutoBackupEnabled() {
        return this.preferences.getBoolean("auto_backup", false);
    }

    public final void setAutoBackup(boolean enabled) {
        this.preferences.putBoolean("auto_backup", enabled);
    }

    public final Date getLastBackupDate() {
        long time = this.preferences.getLong("last_backup", 0L);
        return time == 0L ? null : new Date(time);
    }

    public final void setLastBackupDate(Date date) {
        // Null is stored as 0, which getLastBackupDate reads back as null; a Date at the epoch
        // itself would also read back as null.
        this.preferences.putLong("last_backup", date == null ? 0L : date.getTime());
    }

    public final boolean isBackupCompleted() {
        return this.preferences.getBoolean("backup_completed", false);
    }

    public final void setBackupCompleted(boolean completed) {
        this.preferences.putBoolean("backup_completed", completed);
    }

    public final String getPin() {
        return this.preferences.getString("pin", null);
    }

    public final void setPin(String pin) {
        this.preferences.putString("pin", pin);
    }

    /**
     * The lock screen counts as on exactly while a PIN is stored, so disableLockScreen turns it
     * off by removing that key.
     */
    public final boolean isLockScreenEnabled() {
        return getPin() != null;
    }

    public final void disableLockScreen() {
        this.preferences.remove("pin");
    }

    public final String getShareText() {
        // Comes from IntentHelper, not from the stored preferences.
        return IntentHelper.SHARE_TEXT;
    }

    public final boolean isToggleEnabled() {
        return this.preferences.getBoolean("toggle", false);
    }

    public final void setToggleEnabled(boolean enabled) {
        this.preferences.putBoolean("toggle", enabled);
    }
}
