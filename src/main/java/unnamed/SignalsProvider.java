/*
 * Dagger factory that builds a new signal future on each get call, gated by a feature flag. When
 * the flag reads true, it wraps a SignalTask over the signal source from firstProvider and the
 * shared background executor. Otherwise it returns an empty future.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignalsProvider implements Factory {
    public final Provider1 firstProvider;
    public final Provider1 secondProvider;

    public SignalsProvider(Provider1 firstProvider, Provider1 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        SignalSource signalSource = (SignalSource) this.firstProvider.get();
        ListeningExecutor executor = ThreadPools.BACKGROUND_EXECUTOR;
        Preconditions.checkNotNull(executor);
        BooleanFlag flag = Flags.SIGNAL_FLAG;
        SignalFuture future;
        if ((Boolean) FlagManager.getInstance().get(flag)) {
            future = SignalFuture.of(new SignalTask(signalSource, executor));
        } else {
            future = SignalFuture.empty();
        }
        // checkNotNull throws NullPointerException rather than handing a null future to the
        // dependency graph.
        Preconditions.checkNotNull(future);
        return future;
    }
}
