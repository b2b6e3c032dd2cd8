/*
 * Dagger factory that builds a BackupStorage from a Context provider.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of BackupStorage.
 */
public final class BackupStorage_Factory implements Factory<BackupStorage> {
    private final Provider<Context> contextProvider;

    public BackupStorage_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BackupStorage get() {
        // Asks the provider for a Context and builds a new BackupStorage on every get, so this
        // factory alone shares no instance.
        return newInstance(contextProvider.get());
    }

    public static BackupStorage_Factory create(Provider<Context> contextProvider) {
        return new BackupStorage_Factory(contextProvider);
    }

    public static BackupStorage newInstance(Context context) {
        return new BackupStorage(context);
    }
}
