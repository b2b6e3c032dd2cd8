// Stand-in for a bundled dependency value (not served).
package unnamed;

public class ItemData {
}
