// Stand-in for protobuf's field type enum (not served).
package unnamed;

public enum ProtoFieldType {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM, SFIXED32,
    SFIXED64, SINT32, SINT64
}
