// Stand-in for an obfuscated Guava check (not served): a count must not be negative.
package unnamed;

public final class f1a {
    public static int a(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
