// Stand-in for an obfuscated play-services null check (not served).
package unnamed;

public final class vq2 {
    public static Object l(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static Object m(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
