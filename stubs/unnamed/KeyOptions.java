// Stand-in for bundled key options (not served).
package unnamed;

public class KeyOptions {
}
