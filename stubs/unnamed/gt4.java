// Stand-in for an obfuscated player seek map (not served).
package unnamed;

public interface gt4 {
}
