// Stand-in for a bundled null check (not served).
package unnamed;

public final class Checks {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object name) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(name));
        }
        return reference;
    }
}
