/*
 * Observable that sends each element of an Iterable to its observer, then completes. Each
 * subscription takes a fresh iterator; an empty one completes at once. Otherwise the observer gets
 * an IterableSubscription and either has elements pushed by drain() or, if it asked for fusion,
 * pulls them with poll(). Failures from the iterator and null elements end the stream with
 * onError.
 */
package unnamed;

import java.util.Iterator;

public final class IterableObservable extends BaseObservable {
    public final Iterable source;

    public IterableObservable(Iterable source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(StreamObserver observer) {
        Iterator it;
        try {
            it = this.source.iterator();
        } catch (Throwable e) {
            // Fatal errors are rethrown; any other error goes to the observer through
            // EmptySignals.
            FatalErrors.throwIfFatal(e);
            EmptySignals.error(e, observer);
            return;
        }
        boolean hasNext;
        try {
            hasNext = it.hasNext();
        } catch (Throwable e2) {
            FatalErrors.throwIfFatal(e2);
            EmptySignals.error(e2, observer);
            return;
        }
        // With nothing to emit, no subscription object is created.
        if (!hasNext) {
            EmptySignals.complete(observer);
            return;
        }
        IterableSubscription iterableSubscription = new IterableSubscription(observer, it);
        // onSubscribe comes first so the observer can request fusion or dispose before any element
        // arrives.
        observer.onSubscribe(iterableSubscription);
        // In fused mode nothing is pushed; the observer drives iteration through poll().
        if (!iterableSubscription.fusionEnabled) {
            iterableSubscription.drain();
        }
    }

    public static final class IterableSubscription extends QueueDisposableBase {
        /**
         * volatile, so a dispose() from another thread is seen by the running drain loop.
         */
        public volatile boolean cancelled;
        public boolean fusionEnabled;
        /**
         * Set by clear() or when poll() reaches the end; isEmpty() reports it.
         */
        public boolean finished;
        /**
         * subscribeActual already saw that a first element exists, so the first poll() skips
         * hasNext().
         */
        public boolean started;
        public final StreamObserver downstream;
        public final Iterator iterator;

        public IterableSubscription(StreamObserver downstream, Iterator iterator) {
            this.downstream = downstream;
            this.iterator = iterator;
        }

        public void drain() {
            boolean hasNext;
            // A do-while, because the first hasNext() already returned true.
            do {
                if (isDisposed()) {
                    return;
                }
                Object t;
                try {
                    t = ObjectUtils.requireNonNull(this.iterator.next(), "The iterator returned a null value");
                } catch (Throwable e) {
                    FatalErrors.throwIfFatal(e);
                    this.downstream.onError(e);
                    return;
                }
                this.downstream.onNext(t);
                // Checked after each onNext, since the observer may dispose inside onNext.
                if (isDisposed()) {
                    return;
                }
                try {
                    hasNext = this.iterator.hasNext();
                } catch (Throwable e2) {
                    FatalErrors.throwIfFatal(e2);
                    this.downstream.onError(e2);
                    return;
                }
            } while (hasNext);
            // A disposed subscription gets no onComplete.
            if (!isDisposed()) {
                this.downstream.onComplete();
            }
        }

        @Override
        public void clear() {
            this.finished = true;
        }

        @Override
        public boolean isDisposed() {
            return this.cancelled;
        }

        @Override
        public boolean isEmpty() {
            return this.finished;
        }

        @Override
        public int requestFusion(int requestedMode) {
            // Only bit 1 of the requested mode is accepted; with it the reply is 1, otherwise 0.
            if ((requestedMode & 1) == 0) {
                return 0;
            }
            this.fusionEnabled = true;
            return 1;
        }

        @Override
        public void dispose() {
            this.cancelled = true;
        }

        @Override
        public Object poll() {
            // Example with [a, b]: the first poll returns a, the second checks hasNext and returns
            // b, and the third finds no next, sets finished and returns null.
            if (this.finished) {
                return null;
            }
            if (!this.started) {
                this.started = true;
            } else if (!this.iterator.hasNext()) {
                this.finished = true;
                return null;
            }
            return ObjectUtils.requireNonNull(this.iterator.next(), "The iterator returned a null value");
        }
    }
}
