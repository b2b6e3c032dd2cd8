// Stand-in for the ads SDK's object wrapper (not served): wraps an object for a binder call.
package unnamed;

public final class BinderObjectWrapper {
    public static jk1 wrap(Object object) {
        return sh2.x3(object);
    }
}
