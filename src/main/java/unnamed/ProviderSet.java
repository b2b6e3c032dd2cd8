/*
 * Dagger factory that builds a new Repository on each get call. It pulls a ConfigProvider, a Store
 * and a Session from the three injected providers, in that order, and casts each result to its
 * expected type.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderSet implements Factory {
  public final Provider configProvider;

  public final Provider storeProvider;

  public final Provider sessionProvider;

  public ProviderSet(
      Provider configProvider,
      Provider storeProvider,
      Provider sessionProvider) {
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    ConfigProvider config = (ConfigProvider) configProvider.get();
    Store store = (Store) storeProvider.get();
    Session session = (Session) sessionProvider.get();
    return new Repository(config, store, session);
  }
}
