// Stand-in for protobuf's enum verifier, as obfuscated here (not served).
package unnamed;

public interface lib {
    boolean r(int code);
}
