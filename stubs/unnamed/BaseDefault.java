// Stand-in for a bundled default-value base (not served).
package unnamed;

public class BaseDefault {
    public final Object source;
    public final int flags;
    public final Object extra;

    public BaseDefault(Object source, int flags, Object extra) {
        this.source = source;
        this.flags = flags;
        this.extra = extra;
    }
}
