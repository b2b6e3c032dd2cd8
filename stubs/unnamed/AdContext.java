// Stand-in for an ads SDK context holder (not served); the ping thread only takes it.
package unnamed;

public class AdContext {
}
