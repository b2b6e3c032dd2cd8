// Stand-in for play-services' connection callbacks of a GmsClient, as obfuscated here (not served).
package unnamed;

public interface ConnectionCallbacks {
}
