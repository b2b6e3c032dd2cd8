/*
 * Wraps a Single so that a Consumer sees the Disposable at subscription, before the downstream
 * observer does. subscribeActual wraps each observer in DoOnSubscribeSingleObserver. If the
 * consumer throws, the wrapper disposes the upstream, sends the error downstream and sets s, so a
 * later success is dropped and a later error goes to RxJavaPlugins.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class SingleDoOnSubscribe extends Single {
    public final SingleSource q;
    public final Consumer r;

    public SingleDoOnSubscribe(SingleSource source, Consumer onSubscribe) {
        this.q = source;
        this.r = onSubscribe;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        this.q.subscribe(new DoOnSubscribeSingleObserver(observer, this.r));
    }

    public static final class DoOnSubscribeSingleObserver implements SingleObserver {
        /**
         * Set once the onSubscribe consumer has failed; from then on the downstream gets no more
         * signals.
         */
        public boolean s;
        public final SingleObserver q;
        public final Consumer r;

        public DoOnSubscribeSingleObserver(SingleObserver downstream, Consumer onSubscribe) {
            this.q = downstream;
            this.r = onSubscribe;
        }

        @Override
        public void onSuccess(Object value) {
            if (s) {
                return;
            }
            q.onSuccess(value);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            try {
                r.accept(disposable);
            } catch (Throwable ex) {
                // throwIfFatal rethrows fatal errors such as VirtualMachineError instead of
                // delivering them downstream.
                Exceptions.throwIfFatal(ex);
                s = true;
                disposable.dispose();
                // EmptyDisposable.error calls the downstream's onSubscribe and then onError, so
                // the required order of calls is kept.
                EmptyDisposable.error(ex, q);
                return;
            }
            q.onSubscribe(disposable);
        }

        @Override
        public void onError(Throwable throwable) {
            // A failed subscribe callback already reported its error downstream
            if (s) {
                RxJavaPlugins.onError(throwable);
                return;
            }
            q.onError(throwable);
        }
    }
}
