// Stand-in for an obfuscated RxJava exceptions helper (not served under this name): rethrows errors that must not be delivered.
package unnamed;

import io.reactivex.exceptions.Exceptions;

public final class FatalErrors {
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
