// Stand-in for a bundled key request (not served).
package unnamed;

public class KeyRequest {
}
