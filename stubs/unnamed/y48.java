// Stand-in for an obfuscated protobuf registers holder (not served).
package unnamed;

public class y48 {
}
