// Stand-in for an obfuscated RxJava plugins class (not served under this name): r reports an undeliverable error.
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

public final class u83 {
    public static void r(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
