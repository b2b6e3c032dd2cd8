package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class CompletableDoOnLifecycle extends Completable {

    public final CompletableSource source;
    public final Consumer onSubscribe;
    public final Consumer onError;
    public final Action onComplete;
    public final Action onTerminate;
    public final Action onAfterTerminate;
    public final Action onDispose;

    public CompletableDoOnLifecycle(CompletableSource source, Consumer onSubscribe, Consumer onError, Action onComplete, Action onTerminate, Action onAfterTerminate, Action onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new DoOnLifecycleObserver(observer));
    }

    /**
     * Wraps the actual observer and performs the side-effecting callbacks.*/
    public final class DoOnLifecycleObserver implements CompletableObserver, Disposable {

        /**
         * The downstream observer.*/
        public final CompletableObserver downstream;

        /**
         * The upstream Disposable.*/
        public Disposable upstream;

        /**
         * Constructs a new wrapped CompletableObserver with the given actual observer.
         *
         * @param downstream the actual observer to wrap
         */
        public DoOnLifecycleObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        /**
         * Completion signal relayed from upstream, by running various callbacks if upstream is not already disposed
         * and calling downstream onComplete().
         */
        @Override
        public void onComplete() {
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }

            try {
                onComplete.run();
                onTerminate.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            downstream.onComplete();

            runAfterTerminate();
        }

        /**
         * Runs the after-terminate callback, reporting any error to the global error handler.
         */
        public void runAfterTerminate() {
            try {
                onAfterTerminate.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }

        /**
         * Runs the subscribe callback; if it fails, disposes the given disposable and signals the error downstream.
         *
         * @param d the disposable of upstream
         */
        @Override
        public void onSubscribe(Disposable d) {
            try {
                onSubscribe.accept(d);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                d.dispose();
                upstream = DisposableHelper.DISPOSED;
                EmptyDisposable.error(e, downstream);
                return;
            }

            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        /**
         * Runs the dispose callback, reporting any error to the global error handler, then disposes upstream.
         */
        @Override
        public void dispose() {
            try {
                onDispose.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
            upstream.dispose();
        }

        /**
         * Error signal relayed from upstream; reported to the global error handler if upstream has been
         * disposed.
         *
         * @param e the exception emitted by upstream
         */
        @Override
        public void onError(Throwable e) {
            if (upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(e);
                return;
            }

            try {
                onError.accept(e);
                onTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);

            runAfterTerminate();
        }
    }
}
