// Stand-in for an obfuscated RxJava exceptions helper (io.reactivex.exceptions.Exceptions under another name).
package unnamed;

import io.reactivex.exceptions.Exceptions;

public final class tu0 {
    public static void b(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
