// Stand-in for an ads SDK client (not served).
package unnamed;

public class Client {
}
