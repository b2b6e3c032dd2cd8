package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Rx extension functions.
 */
public final class RxExtensionsKt {
    private RxExtensionsKt() {
    }

    /**
     * Keeps the subscription in the composite, so disposing the composite ends it.
     */
    public static final void add(CompositeDisposable composite, Disposable disposable) {
        composite.add(disposable);
    }
}
