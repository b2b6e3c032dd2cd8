// Stand-in for an obfuscated ads SDK supplier (not served).
package unnamed;

public interface a0a {
    Object a();
}
