// Stand-in for a bundled platform check (not served).
package unnamed;

public final class Platform {
    public static boolean shouldDefer() {
        return false;
    }
}
