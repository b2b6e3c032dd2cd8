// Stand-in for an obfuscated ads SDK state listener (not served).
package unnamed;

public interface ag5 {
    void Y(zf5 state);
}
