/*
 * Fixed-size entry set over a q2a map. size() returns the stored entryCount, membership is checked
 * by looking the key up in the map, and iteration and array copying delegate to the list returned
 * by o(). Static accessors expose the entries array and the count.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends s2a {

  public final transient Object[] entries;
  public final transient q2a map;
  public final transient int entryCount;

  /**
   * The third argument is ignored, and the array and count are stored without being checked
   * against each other.
   */
  public ImmutableEntrySet(q2a map, Object[] entries, int unused, int entryCount) {
    this.map = map;
    this.entries = entries;
    this.entryCount = entryCount;
  }

  public static int getEntryCount(ImmutableEntrySet set) {
    return set.entryCount;
  }

  public static Object[] getEntries(ImmutableEntrySet set) {
    return set.entries;
  }

  @Override
  public n2a D() {
    return new i4a(this);
  }

  @Override
  public boolean contains(Object target) {
    if (target instanceof Map.Entry) {
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) target;
      Object key = entry.getKey();
      Object value = entry.getValue();
      // An entry with a null value never matches. Otherwise it matches only when map.get of its
      // key returns an equal value.
      return value != null && value.equals(map.get(key));
    }
    return false;
  }

  @Override
  public int e(Object[] dst, int offset) {
    return o().e(dst, offset);
  }

  @Override
  public x4a s_3() {
    return o().listIterator(0);
  }

  @Override
  public Iterator iterator() {
    return o().listIterator(0);
  }

  protected boolean u() {
    throw new AbstractMethodError();
  }

  @Override
  public int size() {
    return entryCount;
  }
}
