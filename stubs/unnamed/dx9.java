// Stand-in for an obfuscated player utility constant (not served).
package unnamed;

public final class dx9 {
    public static final int a = 0;
}
