// Stand-in for an obfuscated Guava immutable set base (not served).
package unnamed;

import java.util.AbstractSet;

public abstract class s2a extends AbstractSet {
    public abstract n2a D();

    public abstract x4a s_3();

    public n2a o() {
        return D();
    }

    public int e(Object[] dst, int offset) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }
}
