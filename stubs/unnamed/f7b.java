// Stand-in for an obfuscated ads SDK null check (not served).
package unnamed;

public final class f7b {
    public static void b(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
