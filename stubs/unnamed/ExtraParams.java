// Stand-in for the ads SDK's extra load parameters (not served).
package unnamed;

public class ExtraParams {
    public final int mode;

    public ExtraParams(int mode) {
        this.mode = mode;
    }
}
