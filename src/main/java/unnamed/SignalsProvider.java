package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignalsProvider implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public SignalsProvider(Provider firstProvider, Provider secondProvider) {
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
        Preconditions.checkNotNull(future);
        return future;
    }
}
