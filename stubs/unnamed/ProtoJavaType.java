// Stand-in for protobuf's Java type enum (not served).
package unnamed;

public enum ProtoJavaType {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
