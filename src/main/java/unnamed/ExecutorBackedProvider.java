/*
 * Assembles a SessionExecutor from a session, a client and an executor taken from the injected
 * providers, plus the shared DEFAULT scheduler. The scheduler is passed to f7b.b before the
 * executor is built.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBackedProvider implements x6b {
    public final o7b sessionProvider;
    public final o7b clientProvider;
    public final o7b executorProvider;
    public final o7b dispatcherProvider;

    public ExecutorBackedProvider(o7b sessionProvider, o7b clientProvider, o7b executorProvider, o7b dispatcherProvider) {
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object b() {
        // The session and client providers are cast to their concrete factory types, so passing
        // any other o7b here fails with ClassCastException.
        Session session = ((SessionFactory) this.sessionProvider).getSession();
        Client client = ((ClientFactory) this.clientProvider).b();
        Executor executor = (Executor) this.executorProvider.b();
        j9a scheduler = SharedExecutors.DEFAULT;
        f7b.b(scheduler);
        return new SessionExecutor(session, client, executor, scheduler);
    }
}
