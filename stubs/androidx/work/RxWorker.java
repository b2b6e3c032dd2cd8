// Replacement for work-rxjava2's RxWorker (not served here): a worker whose result is the Single that createWork gives;
// startWork subscribes to it on the worker's background executor and completes the returned future with its outcome.
package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {
    private Disposable subscription;

    public RxWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public abstract Single<ListenableWorker.Result> createWork();

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        SettableFuture<ListenableWorker.Result> future = SettableFuture.create();
        subscription = createWork()
                .subscribeOn(Schedulers.from(getBackgroundExecutor()))
                .subscribe(future::set, future::setException);
        return future;
    }

    /** A stopped worker no longer needs the outcome. */
    @Override
    public void onStopped() {
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
