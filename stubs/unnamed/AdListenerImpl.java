// Stand-in for the ads SDK's load listener (not served).
package unnamed;

public class AdListenerImpl {
}
