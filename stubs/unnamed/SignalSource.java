// Stand-in for an ads SDK signal source (not served).
package unnamed;

public class SignalSource {
}
