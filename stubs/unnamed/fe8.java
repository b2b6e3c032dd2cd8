// Stand-in for an obfuscated play-services feature table (not served).
package unnamed;

public final class fe8 {
    public static final Feature[] b = new Feature[0];
}
