// Stand-in for an obfuscated protobuf-lite marker type (not served).
package unnamed;

public class z2b {
}
