// Stand-in for a bundled request payload (not served).
package unnamed;

public class Payload {
}
