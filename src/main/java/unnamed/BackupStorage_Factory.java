package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of BackupSource2 (the component calls it BackupStorage).
 */
public final class BackupStorage_Factory implements Factory<BackupSource2> {
    private final Provider<Context> contextProvider;

    public BackupStorage_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BackupSource2 get() {
        return newInstance(contextProvider.get());
    }

    public static BackupStorage_Factory create(Provider<Context> contextProvider) {
        return new BackupStorage_Factory(contextProvider);
    }

    public static BackupSource2 newInstance(Context context) {
        return new BackupSource2(context);
    }
}
