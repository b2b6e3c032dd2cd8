// Stand-in for an ads SDK session (not served).
package unnamed;

public class Session {
}
