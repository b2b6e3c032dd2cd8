// Stand-in for an obfuscated ads SDK holder (not served): the shared DefaultFactory.
package unnamed;

public final class hv7 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public static DefaultFactory a() {
        return INSTANCE;
    }
}
