// Stand-in for an obfuscated player wrapping seek map (not served).
package unnamed;

public class hv4 implements gt4 {
    public final WrappingDelegate owner;
    public final gt4 first;
    public final gt4 second;

    public hv4(WrappingDelegate owner, gt4 first, gt4 second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }
}
