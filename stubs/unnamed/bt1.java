// Stand-in for threetenbp's Jdk8Methods null check, as obfuscated here.
package unnamed;

public final class bt1 {
    public static void i(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
