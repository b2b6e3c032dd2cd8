/*
 * A javax.inject Provider whose get returns a new Helper on every call. The nested SingletonHolder
 * holds the one shared factory instance, which getInstance returns.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    @Override
    public Helper get() {
        return createHelper();
    }

    public static final class SingletonHolder {
        /**
         * The nested holder class keeps this instance separate from the factory's own static
         * methods.
         */
        public static final ProviderFactory INSTANCE = new ProviderFactory();

        public static ProviderFactory getInstance() {
            return INSTANCE;
        }

        private SingletonHolder() {}
    }

    public static ProviderFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static Helper createHelper() {
        return new Helper();
    }
}
