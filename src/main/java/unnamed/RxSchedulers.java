/*
 * Each transformer subscribes the upstream on Schedulers.io() and moves its emissions, completion
 * and errors to the Android main thread. Callers apply it with compose(), so their callbacks can
 * update views. INSTANCE is the only object, since the constructor is private.
 */
package unnamed;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers that run a stream's work on the io scheduler and deliver its results on the main
 * thread.
 */
public final class RxSchedulers {
    public static final RxSchedulers INSTANCE = new RxSchedulers();

    private RxSchedulers() {
    }

    public final <T> ObservableTransformer<T, T> forObservable() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public final <T> SingleTransformer<T, T> forSingle() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public final CompletableTransformer forCompletable() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
