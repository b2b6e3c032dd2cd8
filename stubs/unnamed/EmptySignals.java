// Stand-in for an obfuscated RxJava empty disposable (not served under this name): subscribes the observer and ends it at once.
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptySignals {
    public static void error(Throwable error, StreamObserver observer) {
        EmptyDisposable.error(error, observer);
    }

    public static void complete(StreamObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
