// Stand-in for an obfuscated Guava set base (not served).
package unnamed;

import java.util.AbstractSet;

public abstract class s4a extends AbstractSet {
}
