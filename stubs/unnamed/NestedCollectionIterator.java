// Stand-in for Guava's wrapped-collection iterator (not served): iterates the view's delegate.
package unnamed;

import java.util.Iterator;

/**
 * Guava throws ConcurrentModificationException once the view's delegate changes; this stub never
 * checks.
 */
public class NestedCollectionIterator implements Iterator {
    public final NestedMapCollection collection;
    public final Iterator delegate;

    public NestedCollectionIterator(NestedMapCollection collection) {
        this.collection = collection;
        this.delegate = collection.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
        MultimapBase.setTotalSize(collection.root, MultimapBase.getTotalSize(collection.root) - 1);
        collection.removeIfEmpty();
    }
}
