// Stand-in for an obfuscated RxJava disposable (not served): k disposes.
package unnamed;

public interface io0 {
    void k();
}
