// Stand-in for the ads SDK's signal flags (not served).
package unnamed;

public final class Flags {
    public static final BooleanFlag SIGNAL_FLAG = new BooleanFlag("gads:signal:enabled", false);
}
