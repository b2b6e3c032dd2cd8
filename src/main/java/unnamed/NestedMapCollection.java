/*
 * Gives a live view of the values under one key of a MultimapBase, writing through to a delegate
 * collection. The root keeps a backing map from keys to collections and a total element count.
 * Each change adjusts that count by the size difference, puts the key in the map when the view
 * gains its first element, and removes it when the view empties. A view with a parent hands those
 * map updates to the top-level view, and reads call syncDelegate first.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public abstract class NestedMapCollection extends AbstractCollection {

    public final MultimapBase root;

    public final Object key;
    /**
     * Not final: an empty top-level view swaps it for whatever collection the backing map now
     * holds under key.
     */
    public Collection delegate;
    public final NestedMapCollection parent;
    /**
     * The parent's delegate as it was at construction; a later mismatch means the parent's
     * collection was replaced and this view is stale.
     */
    public final Collection parentDelegate;

    @SuppressWarnings("unchecked")
    public NestedMapCollection(
            MultimapBase root, Object key, Collection delegate, NestedMapCollection parent) {
        this.root = root;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        this.parentDelegate = (parent == null) ? null : parent.delegate;
    }

    public final boolean add(Object element) {
        syncDelegate();
        // Emptiness is read before the add so the key enters the backing map only on the step from
        // empty to non-empty.
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(element);
        if (changed) {
            MultimapBase.setTotalSize(this.root, MultimapBase.getTotalSize(this.root) + 1);
            if (wasEmpty) {
                putIntoMap();
            }
        }
        return changed;
    }

    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // The count moves by the real size change, not by collection.size(), since the delegate
        // may reject elements: a set holding {a, b} given {b, c} grows from 2 to 3 and the total
        // rises by 1.
        int i = size();
        boolean changed = this.delegate.addAll(collection);
        if (changed) {
            int j = this.delegate.size();
            MultimapBase.setTotalSize(this.root, MultimapBase.getTotalSize(this.root) + (j - i));
            if (i == 0) {
                putIntoMap();
            }
        }
        return changed;
    }

    // Checks the parent chain for concurrent replacement, or picks up a collection stored in the map meanwhile.
    final void syncDelegate() {
        if (this.parent != null) {
            this.parent.syncDelegate();
            if (this.parent.delegate != this.parentDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection collection = (Collection) MultimapBase.getBackingMap(this.root).get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    public final void clear() {
        // size() syncs first and gives the amount to subtract; an already empty view returns
        // early, leaving the map and total untouched.
        int i = size();
        if (i == 0) {
            return;
        }
        this.delegate.clear();
        MultimapBase.setTotalSize(this.root, MultimapBase.getTotalSize(this.root) - i);
        removeIfEmpty();
    }

    public final boolean contains(Object o) {
        syncDelegate();
        return this.delegate.contains(o);
    }

    public final boolean containsAll(Collection c) {
        syncDelegate();
        return this.delegate.containsAll(c);
    }

    final void putIntoMap() {
        if (this.parent != null) {
            this.parent.putIntoMap();
        } else {
            MultimapBase.getBackingMap(this.root).put(this.key, this.delegate);
        }
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        syncDelegate();
        return this.delegate.equals(o);
    }

    /**
     * Whether the key is removed depends only on the top-level delegate being empty.
     */
    final void removeIfEmpty() {
        if (this.parent != null) {
            this.parent.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            MultimapBase.getBackingMap(this.root).remove(this.key);
        }
    }

    public final int hashCode() {
        syncDelegate();
        return this.delegate.hashCode();
    }

    public final Iterator iterator() {
        syncDelegate();
        return new NestedCollectionIterator(this);
    }

    public final boolean remove(Object o) {
        syncDelegate();
        boolean changed = this.delegate.remove(o);
        if (changed) {
            MultimapBase.setTotalSize(this.root, MultimapBase.getTotalSize(this.root) - 1);
            removeIfEmpty();
        }
        return changed;
    }

    public final boolean removeAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        int i = size();
        boolean changed = this.delegate.removeAll(c);
        if (changed) {
            int j = this.delegate.size();
            MultimapBase.setTotalSize(this.root, MultimapBase.getTotalSize(this.root) + (j - i));
            removeIfEmpty();
        }
        return changed;
    }

    public final boolean retainAll(Collection c) {
        // Throws NullPointerException for a null argument before the delegate is touched; an empty
        // argument is not a shortcut here, since retaining nothing clears the view.
        c.getClass();
        int i = size();
        boolean changed = this.delegate.retainAll(c);
        if (changed) {
            int j = this.delegate.size();
            MultimapBase.setTotalSize(this.root, MultimapBase.getTotalSize(this.root) + (j - i));
            removeIfEmpty();
        }
        return changed;
    }

    public final int size() {
        syncDelegate();
        return this.delegate.size();
    }

    public final String toString() {
        syncDelegate();
        return this.delegate.toString();
    }
}
