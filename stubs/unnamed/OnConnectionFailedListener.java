// Stand-in for play-services' connection-failed listener of a GmsClient, as obfuscated here (not served).
package unnamed;

public interface OnConnectionFailedListener {
}
