// Stand-in for protobuf-lite's MessageLiteOrBuilder (not served).
package unnamed;

public interface ProtoOrBuilder {
}
