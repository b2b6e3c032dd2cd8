// Stand-in for an obfuscated RxJava maybe source (not served): subscribes the given observer.
package unnamed;

public interface d62 {
    void a(z52 observer);
}
