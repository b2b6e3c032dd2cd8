// Stand-in for an obfuscated Guava Ticker (not served).
package unnamed;

public interface dn2 {
}
