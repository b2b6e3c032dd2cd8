// Stand-in for an obfuscated ads SDK provider interface (not served).
package unnamed;

public interface o7b {
    Object b();
}
