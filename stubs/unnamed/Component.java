// Stand-in for a bundled component marker interface (not served).
package unnamed;

public interface Component {
}
