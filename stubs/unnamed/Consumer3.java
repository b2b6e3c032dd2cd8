// Stand-in for a bundled one-argument callback (not served).
package unnamed;

public interface Consumer3 {
    void accept(Object value);
}
