// Stand-in for an obfuscated ads SDK value (not served).
package unnamed;

public final class pu8 {
}
