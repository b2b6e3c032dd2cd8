package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Entry set view whose contents and modifications go through the map returned by {@link
 * #backingMap()}.
 */
public abstract class EntrySetView extends s4a {
  public abstract Map backingMap();

  @Override
  public final void clear() {
    backingMap().clear();
  }

  @Override
  public boolean contains(Object o) {
    if (o instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) o;
      Object key = entry.getKey();
      Object value = n3a.a(backingMap(), key);
      // A null value only counts when the key is actually present.
      return bz9.a(value, entry.getValue()) && (value != null || backingMap().containsKey(key));
    }
    return false;
  }

  @Override
  public final boolean isEmpty() {
    return backingMap().isEmpty();
  }

  @Override
  public boolean remove(Object o) {
    // Removal only happens when the entry's value matches the mapped value; an entry with the same
    // key but another value leaves the map unchanged.
    if (contains(o) && o instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) o;
      return backingMap().keySet().remove(entry.getKey());
    }
    return false;
  }

  @Override
  public final boolean removeAll(Collection c) {
    c.getClass(); // null check
    try {
      return t4a.d(this, c);
    } catch (UnsupportedOperationException e) {
      return t4a.e(this, c.iterator());
    }
  }

  @Override
  public final boolean retainAll(Collection c) {
    c.getClass(); // null check
    try {
      return super.retainAll(c);
    } catch (UnsupportedOperationException e) {
      // Fall back to retaining the keys of the contained entries.
      int size = c.size();
      // Capacity for the key set: sizes below 3 only get one added, larger sizes are divided by
      // 0.75 (10 becomes 14), and from 2^30 up it is capped at Integer.MAX_VALUE.
      if (size < 3) {
        f1a.a(size, "expectedSize");
        size++;
      } else if (size < 1073741824) {
        size = (int) Math.ceil(size / 0.75);
      } else {
        size = Integer.MAX_VALUE;
      }
      Set keys = new HashSet<>(size);
      for (Object o : c) {
        // Only entries that match the map keep their key, so a key paired with a different value
        // is dropped.
        if (contains(o) && o instanceof Map.Entry) {
          keys.add(((Map.Entry) o).getKey());
        }
      }
      return backingMap().keySet().retainAll(keys);
    }
  }

  @Override
  public final int size() {
    return backingMap().size();
  }
}
