// Stand-in for an obfuscated RxJava disposable helper (not served): r accepts a disposable only when none is set yet.
package unnamed;

public final class ko0 {
    public static boolean r(io0 current, io0 next) {
        if (next == null) {
            return false;
        }
        if (current != null) {
            next.k();
            return false;
        }
        return true;
    }
}
