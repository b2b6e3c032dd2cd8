// Stand-in for an ads SDK content loader (not served).
package unnamed;

public interface ContentLoader {
    void load();
}
