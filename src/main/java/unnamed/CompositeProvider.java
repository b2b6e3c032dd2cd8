/*
 * Dependency-injection provider that builds a new HumorRepository from three providers each time
 * get() is called.
 */
package unnamed;

import javax.inject.Provider;

public final class CompositeProvider implements Provider {
    public final Provider humorDaoProvider;
    public final Provider humorActivityDaoProvider;
    public final Provider preferencesProvider;

    public CompositeProvider(Provider provider, Provider provider2, Provider provider3) {
        this.humorDaoProvider = provider;
        this.humorActivityDaoProvider = provider2;
        this.preferencesProvider = provider3;
    }

    public static CompositeProvider create(Provider provider, Provider provider2, Provider provider3) {
        return new CompositeProvider(provider, provider2, provider3);
    }

    public static HumorRepository newInstance(Provider provider, Provider provider2, Provider provider3) {
        // Each provider's value is cast in argument order to HumorDao, HumorActivityDao and
        // Preferences, so swapped providers throw ClassCastException.
        return new HumorRepository((HumorDao) provider.get(), (HumorActivityDao) provider2.get(), (Preferences) provider3.get());
    }

    @Override
    public HumorRepository get() {
        // All three providers are asked again on every call, so instances are shared only if those
        // providers share them.
        return newInstance(humorDaoProvider, humorActivityDaoProvider, preferencesProvider);
    }
}
