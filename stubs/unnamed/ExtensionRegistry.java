// Stand-in for protobuf's extension registry (not served): the empty registry.
package unnamed;

public class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }
}
