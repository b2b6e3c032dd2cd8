// Stand-in for a bundled base class taking two parents (not served).
package unnamed;

public abstract class BaseParent {
    public final Object first;
    public final Object second;

    public BaseParent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
