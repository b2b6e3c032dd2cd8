// Stand-in for a bundled filter callback (not served).
package unnamed;

public interface FilterCallback {
}
