// Stand-in for the ads SDK's wrapped object (not served): holds the object it wraps.
package unnamed;

public class WrappedObject {
    public final Object object;

    public WrappedObject(Object object) {
        this.object = object;
    }
}
