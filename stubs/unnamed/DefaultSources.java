// Stand-in for a bundled default source (not served).
package unnamed;

public final class DefaultSources {
    public static final Object DEFAULT = new Object();

    public static Object defaultSource() {
        return DEFAULT;
    }
}
