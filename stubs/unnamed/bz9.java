// Stand-in for an obfuscated Guava equality helper (not served).
package unnamed;

public final class bz9 {
    public static boolean a(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
