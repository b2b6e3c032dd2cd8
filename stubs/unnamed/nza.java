// Stand-in for an obfuscated protobuf-lite interface (not served).
package unnamed;

public interface nza {
}
