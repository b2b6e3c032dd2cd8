// Stand-in for a bundled request listener (not served).
package unnamed;

public interface Listener {
}
