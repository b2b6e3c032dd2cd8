// Stand-in for play-services' ConnectionResult, as obfuscated here (not served).
package unnamed;

public class ConnectionResult {
}
