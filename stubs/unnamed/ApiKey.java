// Stand-in for play-services-base's ApiKey, as obfuscated here (not served).
package unnamed;

public class ApiKey {
}
