// Stand-in for a bundled data-channel write callback (not served).
package unnamed;

public interface WriteCallback {
}
