/*
 * Keeps the premium flag and the time it was last checked under two separate Preferences keys.
 * Before anything is written, isPremium answers false and getCheckedAt answers 0.
 */
package unnamed;

import javax.inject.Inject;

/**
 * The last known premium state, kept between starts until billing answers again.
 */
public final class PurchaseStore {
    public final Preferences preferences;

    @Inject
    public PurchaseStore(Preferences preferences) {
        this.preferences = preferences;
    }

    public final boolean isPremium() {
        return this.preferences.getBoolean("premium", false);
    }

    public final void setPremium(boolean premium) {
        this.preferences.putBoolean("premium", premium);
    }

    public final long getCheckedAt() {
        return this.preferences.getLong("premium_checked_at", 0L);
    }

    public final void setCheckedAt(long time) {
        this.preferences.putLong("premium_checked_at", time);
    }
}
