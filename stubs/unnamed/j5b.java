// Stand-in for an obfuscated protobuf-lite message (not served).
package unnamed;

public class j5b {
}
