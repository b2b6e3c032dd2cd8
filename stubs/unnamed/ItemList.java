// Stand-in for the ads SDK's item list (not served).
package unnamed;

public class ItemList {
}
