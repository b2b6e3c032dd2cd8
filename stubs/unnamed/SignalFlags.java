// Stand-in for ads SDK signal flags (not served).
package unnamed;

public class SignalFlags {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
