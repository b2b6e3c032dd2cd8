/*
 * Single that transforms a source's success value with a mapper. Each subscription subscribes to
 * the source again with a MapObserver. That observer applies the mapper to the value and passes
 * the result, errors and the disposable on to the downstream observer.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public final class MappedSingle extends Single {
    public final SingleSource source;
    public final Function mapper;

    public static final class MapObserver implements SingleObserver {
        public final SingleObserver downstream;
        public final Function mapper;

        public MapObserver(SingleObserver singleObserver, Function function) {
            this.downstream = singleObserver;
            this.mapper = function;
        }

        @Override
        public void onSuccess(Object obj) {
            Object mapped;
            try {
                // A null result from the mapper becomes an error instead of being passed on.
                mapped = ObjectUtils.requireNonNull(this.mapper.apply(obj), "The mapper function returned a null value.");
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                // Non-fatal mapper exceptions go to downstream onError, and the return keeps
                // onSuccess from following.
                onError(e);
                return;
            }
            this.downstream.onSuccess(mapped);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }
    }

    public MappedSingle(SingleSource singleSource, Function function) {
        this.source = singleSource;
        this.mapper = function;
    }

    @Override
    public void subscribeActual(SingleObserver singleObserver) {
        // The source is subscribed once for each subscriber, so the mapper runs once per
        // subscriber.
        this.source.subscribe(new MapObserver(singleObserver, this.mapper));
    }
}
