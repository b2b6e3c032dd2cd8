// Stand-in for protobuf's byte sequence interface (not served): size and byte access.
package unnamed;

public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
