// Stand-in for a bundled serializer interface (not served).
package unnamed;

public interface Serializer {
}
