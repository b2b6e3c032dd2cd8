// Stand-in for the ads SDK's mapped native image (not served).
package unnamed;

public class NativeAdImage {
}
