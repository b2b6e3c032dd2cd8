// Stand-in for protobuf's Internal.EnumVerifier, as obfuscated here (not served): r tells whether a number is a known value.
package unnamed;

public interface EnumVerifier {
    boolean r(int code);
}
