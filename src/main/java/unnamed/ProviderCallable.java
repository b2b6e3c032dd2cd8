/*
 * Callable that builds a new ProviderInstance from the factory's context each time it is called.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable<ProviderInstance> {
    public final ProviderContextFactory factory;

    public ProviderCallable(ProviderContextFactory factory) {
        this.factory = factory;
    }

    @Override
    public final ProviderInstance call() {
        // The context is read when call runs, not when the callable is built.
        return new ProviderInstance(factory.context);
    }
}
