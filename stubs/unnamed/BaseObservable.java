// Stand-in for an obfuscated RxJava observable base (not served under this name): subclasses deliver to the observer in subscribeActual.
package unnamed;

public abstract class BaseObservable {
    public abstract void subscribeActual(StreamObserver observer);
}
