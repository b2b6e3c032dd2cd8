// Stand-in for a bundled key value (not served).
package unnamed;

public class Key {
}
