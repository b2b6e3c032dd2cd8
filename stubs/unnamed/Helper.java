// Stand-in for a bundled helper made by ProviderFactory (not served).
package unnamed;

public class Helper {
}
