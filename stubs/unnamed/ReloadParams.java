// Stand-in for bundled reload parameters (not served).
package unnamed;

public class ReloadParams {
    public static final ReloadParams DEFAULTS = new ReloadParams();

    public static ReloadParams defaults() {
        return DEFAULTS;
    }
}
