// Stand-in for an obfuscated player track output (not served).
package unnamed;

public interface mt4 {
}
