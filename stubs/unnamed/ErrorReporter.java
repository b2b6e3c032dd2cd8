// Stand-in for an obfuscated RxJava plugins class (not served under this name): report hands an undeliverable error on.
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

public final class ErrorReporter {
    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
