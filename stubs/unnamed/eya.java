// Stand-in for an obfuscated protobuf interface (not served).
package unnamed;

public interface eya {
}
