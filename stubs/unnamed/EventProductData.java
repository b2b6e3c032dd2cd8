// Stand-in for a bundled event product data (not served).
package unnamed;

public class EventProductData {
}
