// Stand-in for an obfuscated RxJava empty disposable (not served under this name): s subscribes the observer and fails it.
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ds0 {
    public static void s(Throwable error, SingleObserver observer) {
        EmptyDisposable.error(error, observer);
    }
}
