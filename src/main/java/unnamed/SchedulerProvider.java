/*
 * Forwards each call to the matching RxSchedulers.INSTANCE transformer, so streams composed
 * through it get the same io-to-main-thread threading. It holds no state of its own, and INSTANCE
 * is its only object.
 */
package unnamed;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

/**
 * The RxSchedulers transformers under the names the backup presenter uses.
 */
public final class SchedulerProvider {
    public static final SchedulerProvider INSTANCE = new SchedulerProvider();

    private SchedulerProvider() {
    }

    public final <T> ObservableTransformer<T, T> streamTransformer() {
        return RxSchedulers.INSTANCE.forObservable();
    }

    public final <T> SingleTransformer<T, T> resultTransformer() {
        return RxSchedulers.INSTANCE.forSingle();
    }

    public final CompletableTransformer completableTransformer() {
        return RxSchedulers.INSTANCE.forCompletable();
    }
}
