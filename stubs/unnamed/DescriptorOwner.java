// Stand-in for the ads SDK's descriptor owner (not served).
package unnamed;

public class DescriptorOwner {
}
