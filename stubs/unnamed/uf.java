// Stand-in for an obfuscated array set (androidx.collection, not served under this name): a set kept in insertion order.
package unnamed;

import java.util.LinkedHashSet;

public class uf extends LinkedHashSet<Object> {
}
