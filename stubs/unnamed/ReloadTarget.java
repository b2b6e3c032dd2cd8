// Stand-in for a bundled reload target (not served).
package unnamed;

public interface ReloadTarget {
    void reload(ReloadParams params);
}
