// Stand-in for an obfuscated protobuf message (not served).
package unnamed;

public class mza {
}
