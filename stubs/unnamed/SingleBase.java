// Stand-in for an obfuscated RxJava single base (not served under this name): subclasses deliver to the observer in subscribeActual.
package unnamed;

public abstract class SingleBase {
    public abstract void subscribeActual(SingleValueObserver observer);
}
