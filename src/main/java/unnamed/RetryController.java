/*
 * Rate-limits attempts per policy key using counters kept in a RateLimitState, which is cached in
 * memory and read from StateRepository on first use. createFlow emits true when the key's counter
 * is unexpired and has reached the policy limit, and subscribe records one attempt and saves the
 * new state. A counter older than the policy window never blocks and is restarted at zero before
 * counting. A read error clears the cache so that the next call reads the repository again.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class RetryController {

    public final StateRepository repository;

    public final Clock clock;

    public static final RateLimitState initialState = RateLimitState.getDefaultInstance();

    /**
     * Empty until a state is read or written; when it holds a state, createStream serves it
     * instead of reading the repository.
     */
    public Maybe subscription = Maybe.empty();

    @Inject
    public RetryController(StateRepository repository, Clock clock) {
        this.repository = repository;
        this.clock = clock;
    }

    /**
     * Emits true when the limit is reached: with limit 3, an unexpired count of 3 is filtered out
     * and isEmpty gives true, while a count of 2 passes and gives false.
     */
    public Single createFlow(RetryPolicy retryPolicy) {
        return createStream()
                .switchIfEmpty(Maybe.just(RateLimitState.getDefaultInstance()))
                .map(it -> updateTimestamp(retryPolicy, (RateLimitState) it))
                .filter(it -> isRetryable(retryPolicy, (LimitCounter) it))
                .isEmpty();
    }

    public Completable subscribe(RetryPolicy retryPolicy) {
        return createStream()
                .defaultIfEmpty(initialState)
                .flatMapCompletable(it -> computeNext(retryPolicy, (RateLimitState) it));
    }

    public final Maybe createStream() {
        return subscription
                .switchIfEmpty(repository
                        .read(RateLimitState.parser())
                        .doOnSuccess(it -> setState((RateLimitState) it)))
                .doOnError(t -> onError((Throwable) t));
    }

    public final void setState(RateLimitState state) {
        subscription = Maybe.just(state);
    }


    public final void reset() {
        subscription = Maybe.empty();
    }

    private void onError(Throwable tr) {
        reset();
    }

    // Keeps the stored counter while it is still valid, otherwise starts a fresh one, then increments and persists it.
    private CompletableSource computeNext(RetryPolicy retryPolicy, RateLimitState state) {
        return Observable
                .just(state.getCounterOrDefault(retryPolicy.getKey(), now()))
                .filter(currentEntry -> isNotExpired(retryPolicy, (LimitCounter) currentEntry))
                .switchIfEmpty(Observable.just(now()))
                .map(currentEntry -> buildNextState(state, retryPolicy, (LimitCounter) currentEntry))
                .flatMapCompletable(nextState -> persist((RateLimitState) nextState));
    }

    /**
     * The cache is updated only after the write completes, so a failed write leaves the previous
     * state cached.
     */
    private CompletableSource persist(RateLimitState state) {
        return repository
                .write(state)
                .doOnComplete(() -> onNextState(state));

    }

    private void onNextState(RateLimitState state) {
        setState(state);
    }

    public static RateLimitState buildNextState(RateLimitState state, RetryPolicy retryPolicy, LimitCounter counter) {
        LimitCounter newEntry = incrementCounter(counter);
        return (RateLimitState) RateLimitState.newBuilderFrom(state).putCounter(retryPolicy.getKey(), newEntry).q();
    }

    /**
     * Only the count changes; the timestamp is kept, so the window runs from the counter's first
     * attempt.
     */
    public static LimitCounter incrementCounter(LimitCounter entry) {
        return (LimitCounter) LimitCounter.newBuilderFrom(entry).clearCount().setCount(entry.getCount() + 1L).q();
    }

    private boolean isNotExpired(RetryPolicy retryPolicy, LimitCounter entry) {
        return !isExpired(entry, retryPolicy);
    }

    private boolean isRetryable(RetryPolicy retryPolicy, LimitCounter entry) {
        return isExpired(entry, retryPolicy) || entry.getCount() < retryPolicy.getLimit();
    }

    private LimitCounter updateTimestamp(RetryPolicy retryPolicy, RateLimitState state) {
        return state.getCounterOrDefault(retryPolicy.getKey(), now());
    }

    public final LimitCounter now() {
        return (LimitCounter) LimitCounter.newBuilder().setCount(0L).setTimestamp(clock.now()).q();
    }

    /**
     * The comparison is strictly greater: with timestamp 100 and window 60, the counter still
     * applies at time 160 and expires at 161.
     */
    public final boolean isExpired(LimitCounter entry, RetryPolicy retryPolicy) {
        return clock.now() - entry.getTimestamp() > retryPolicy.getWindow();
    }

}
