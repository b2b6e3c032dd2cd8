// Stand-in for the ads SDK's object wrapper helpers (not served).
package unnamed;

public final class ObjectWrapperUtils {
    public static WrappedObject wrap(Object object) {
        return new WrappedObject(object);
    }

    public static Object unwrap(WrappedObject wrapped) {
        return wrapped == null ? null : wrapped.object;
    }
}
