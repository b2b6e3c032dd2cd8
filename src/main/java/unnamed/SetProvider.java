/*
 * Dagger factory that reads a Set from setProvider, treating it as a SetSource, and wraps that set
 * in a new SetWrapper on every get call.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SetProvider implements Factory {
  public final Provider setProvider;

  public SetProvider(Provider setProvider) {
    this.setProvider = setProvider;
  }

  @Override
  public final Object get() {
    Set set = ((SetSource) setProvider).get();
    return new SetWrapper(set);
  }
}
