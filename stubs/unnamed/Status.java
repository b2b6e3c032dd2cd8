// Stand-in for a datatransport QoS tier value (not served).
package unnamed;

public class Status {
}
