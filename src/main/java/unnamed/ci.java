package unnamed;

public class ci extends x04 {
    public ci() {
        // Setup runs in the constructor, so every instance starts with x0(1) and the same
        // three-part chain.
        A0();
    }

    public final void A0() {
        x0(1);
        p0(new hx0(2)).p0(new x00()).p0(new hx0(1));
    }
}
