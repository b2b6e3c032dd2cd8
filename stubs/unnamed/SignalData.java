// Stand-in for an ads SDK signal value (not served).
package unnamed;

public class SignalData {
    public final SignalSettings settings;
    public final SignalConfig config;
    public final boolean enabled;

    public SignalData(SignalSettings settings, SignalConfig config, boolean enabled) {
        this.settings = settings;
        this.config = config;
        this.enabled = enabled;
    }
}
