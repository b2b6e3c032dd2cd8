// Stand-in for the ads SDK's response source (not served).
package unnamed;

public class ResponseSource {
}
