package unnamed;

public final class MappedSingle extends SingleBase {
    public final SingleValueSource source;
    public final ValueMapper mapper;

    public static final class MapObserver implements SingleValueObserver {
        public final SingleValueObserver downstream;
        public final ValueMapper mapper;

        public MapObserver(SingleValueObserver singleObserver, ValueMapper function) {
            this.downstream = singleObserver;
            this.mapper = function;
        }

        /**
         * A throwing mapper or a null result goes to onError. Fatal errors are rethrown rather
         * than delivered.
         */
        @Override
        public void onSuccess(Object obj) {
            Object mapped;
            try {
                mapped = ObjectUtils.requireNonNull(this.mapper.apply(obj), "The mapper function returned a null value.");
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                onError(e);
                return;
            }
            this.downstream.onSuccess(mapped);
        }

        @Override
        public void onSubscribe(SubscriptionHandle disposable) {
            // The upstream handle is passed on unchanged, so disposing downstream disposes the
            // source directly.
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }
    }

    public MappedSingle(SingleValueSource singleSource, ValueMapper function) {
        this.source = singleSource;
        this.mapper = function;
    }

    @Override
    public void subscribeActual(SingleValueObserver singleObserver) {
        this.source.subscribe(new MapObserver(singleObserver, this.mapper));
    }
}
