// Stand-in for an obfuscated Kotlin Unit (not served under this name): the single value a.
package unnamed;

public final class l34 {
    public static final l34 a = new l34();
}
