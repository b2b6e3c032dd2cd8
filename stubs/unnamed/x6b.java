// Stand-in for an obfuscated ads SDK provider interface (not served).
package unnamed;

public interface x6b {
    Object b();
}
