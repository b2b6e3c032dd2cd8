// Stand-in for a datatransport client-info value (not served).
package unnamed;

public class Source {
}
