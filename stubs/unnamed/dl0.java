// Stand-in for an obfuscated RxJava deferred scalar subscription (not served): g hands one value and completion to q unless cancelled.
package unnamed;

public class dl0 {
    public final bo3 q;
    public volatile boolean cancelled;

    public dl0(bo3 subscriber) {
        q = subscriber;
    }

    public void cancel() {
        cancelled = true;
    }

    public final void g(Object value) {
        if (!cancelled) {
            q.b(value);
            q.a();
        }
    }
}
