// Stand-in for an obfuscated protobuf-lite message (not served).
package unnamed;

public class h5b {
}
