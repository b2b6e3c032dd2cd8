/*
 * Dagger Factory whose get and getView both ask the wrapped ContentHolder for its view on every
 * call, caching nothing.
 */
package unnamed;

import android.view.ViewGroup;

import dagger.internal.Factory;

public final class ViewHolderWrapper implements Factory {
    public final ContentHolder delegate;

    public ViewHolderWrapper(ContentHolder delegate) {
        this.delegate = delegate;
    }

    public final ViewGroup getView() {
        return delegate.getView();
    }

    @Override
    public final Object get() {
        return delegate.getView();
    }
}
