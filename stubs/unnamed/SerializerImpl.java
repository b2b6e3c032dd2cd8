// Stand-in for a bundled serializer (not served).
package unnamed;

public class SerializerImpl implements Serializer {
}
