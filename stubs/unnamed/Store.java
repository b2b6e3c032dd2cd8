// Stand-in for a bundled store (not served).
package unnamed;

public class Store {
}
