package unnamed;

import io.reactivex.Flowable;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;

import org.reactivestreams.Subscriber;

public final class ObservableAdapter extends Flowable {
    public final MaybeSource observer;

    public ObservableAdapter(MaybeSource observer) {
        this.observer = observer;
    }

    @Override
    public void subscribeActual(Subscriber subscriber) {
        // Every subscription gets its own SubscriberImpl wrapping the given subscriber, which is
        // then handed to the observer.
        this.observer.subscribe(new SubscriberImpl(subscriber));
    }

    public static final class SubscriberImpl extends DeferredScalarSubscription implements MaybeObserver {
        public Disposable upstream;

        @Override
        public void cancel() {
            super.cancel();
            // After the base cancel runs, the upstream stored by onSubscribe is also released through dispose.
            this.upstream.dispose();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void onSuccess(Object value) {
            complete(value);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // upstream is stored, and this subscriber passed on through downstream.onSubscribe, only when DisposableHelper.validate
            // accepts the incoming disposable.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                downstream.onSubscribe(this);
            }
        }

        public SubscriberImpl(Subscriber subscriber) {
            super(subscriber);
        }
    }
}
