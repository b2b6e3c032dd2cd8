// Stand-in for an obfuscated Guava unmodifiable list iterator (not served).
package unnamed;

import java.util.ListIterator;

public abstract class x4a implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
