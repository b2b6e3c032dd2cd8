// Stand-in for ads SDK signal settings (not served).
package unnamed;

public class SignalSettings {
}
