/*
 * Wraps one private SharedPreferences file named "preferences", opened once in the constructor.
 * The typed getters return the caller's default when a key is absent. Each setter and remove opens
 * its own editor and commits one change, so two puts are two separate commits rather than one
 * atomic batch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * The app's key-value settings file, behind HumorRepository, PurchaseStore and AppSettings.
 */
public final class Preferences {
    public final SharedPreferences preferences;

    @Inject
    public Preferences(Context context) {
        this.preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    public final String getString(String key, String defaultValue) {
        return this.preferences.getString(key, defaultValue);
    }

    public final void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after this put already sees the new value.
        this.preferences.edit().putString(key, value).apply();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return this.preferences.getBoolean(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        this.preferences.edit().putBoolean(key, value).apply();
    }

    public final long getLong(String key, long defaultValue) {
        return this.preferences.getLong(key, defaultValue);
    }

    public final void putLong(String key, long value) {
        this.preferences.edit().putLong(key, value).apply();
    }

    public final void remove(String key) {
        this.preferences.edit().remove(key).apply();
    }
}
