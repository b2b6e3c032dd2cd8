// Stand-in for an obfuscated ads SDK future (not served).
package unnamed;

public interface hy1 {
}
