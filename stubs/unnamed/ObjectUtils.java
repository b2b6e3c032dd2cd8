// Stand-in for an obfuscated RxJava object helper (not served under this name): null checks and equality.
package unnamed;

public final class ObjectUtils {
    public static Object requireNonNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
