// Stand-in for a bundled provider marker (not served).
package unnamed;

public interface BaseProvider {
}
