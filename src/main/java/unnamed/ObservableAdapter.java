/*
 * Bridges a d62 source to a bo3 subscriber: K wraps each subscriber in a SubscriberImpl and passes
 * it to observer.a. SubscriberImpl stores the io0 it receives in c only when ko0.r accepts it, and
 * cancel runs the base cancel and then calls k on that stored upstream.
 */
package unnamed;

public final class ObservableAdapter extends i21 {
    public final d62 observer;

    public ObservableAdapter(d62 observer) {
        this.observer = observer;
    }

    @Override
    public void K(bo3 subscriber) {
        this.observer.a(new SubscriberImpl(subscriber));
    }

    public static final class SubscriberImpl extends dl0 implements z52 {
        public io0 upstream;

        @Override
        public void cancel() {
            super.cancel();
            this.upstream.k();
        }

        @Override
        public void a() {
            q.a();
        }

        @Override
        public void onError(Throwable error) {
            q.onError(error);
        }

        @Override
        public void b(Object value) {
            g(value);
        }

        @Override
        public void c(io0 disposable) {
            if (ko0.r(this.upstream, disposable)) {
                this.upstream = disposable;
                q.e(this);
            }
        }

        public SubscriberImpl(bo3 subscriber) {
            super(subscriber);
        }
    }
}
