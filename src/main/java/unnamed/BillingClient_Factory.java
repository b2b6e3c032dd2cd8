/*
 * Dagger factory: get asks the Application provider for its current instance and hands it to
 * newInstance, which builds a new BillingManager on each call. create only wraps the provider, so
 * nothing is resolved until get runs.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of BillingManager (the component calls it BillingClient).
 */
public final class BillingClient_Factory implements Factory<BillingManager> {
    private final Provider<Application> applicationProvider;

    public BillingClient_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BillingManager get() {
        return newInstance(applicationProvider.get());
    }

    public static BillingClient_Factory create(Provider<Application> applicationProvider) {
        return new BillingClient_Factory(applicationProvider);
    }

    public static BillingManager newInstance(Application application) {
        return new BillingManager(application);
    }
}
