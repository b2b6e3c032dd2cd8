// Stand-in for an ads SDK settings holder (not served).
package unnamed;

public class SettingsHolder {
    public SignalSettings settings;
}
