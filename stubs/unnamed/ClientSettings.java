// Stand-in for play-services' ClientSettings of a GmsClient, as obfuscated here (not served).
package unnamed;

public class ClientSettings {
}
