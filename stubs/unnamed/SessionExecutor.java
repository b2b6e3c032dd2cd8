// Stand-in for an ads SDK session executor (not served).
package unnamed;

import java.util.concurrent.Executor;

public class SessionExecutor {
    public final Session session;
    public final Client client;
    public final Executor executor;
    public final j9a scheduler;

    public SessionExecutor(Session session, Client client, Executor executor, j9a scheduler) {
        this.session = session;
        this.client = client;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
