// Stand-in for an obfuscated RxJava single source (not served under this name).
package unnamed;

public interface SingleValueSource {
    void subscribe(SingleValueObserver observer);
}
