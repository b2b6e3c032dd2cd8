// Stand-in for ads SDK signal config (not served).
package unnamed;

public class SignalConfig {
}
