// Stand-in for a bundled endpoint value (not served).
package unnamed;

public class Endpoint {
}
