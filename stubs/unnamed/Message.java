// Stand-in for protobuf-lite's message interface (not served).
package unnamed;

public interface Message {
}
