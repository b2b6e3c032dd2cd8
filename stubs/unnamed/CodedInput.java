// Stand-in for protobuf's byte input (not served).
package unnamed;

public class CodedInput {
}
