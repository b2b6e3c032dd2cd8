// Stand-in for the ads SDK's item descriptor base (not served): keeps its owner.
package unnamed;

public abstract class ItemDescriptorBase {
    public final DescriptorOwner descriptorOwner;

    public ItemDescriptorBase(DescriptorOwner descriptorOwner) {
        this.descriptorOwner = descriptorOwner;
    }
}
