// Stand-in for a bundled repository (not served): config, store and session.
package unnamed;

public class Repository {
    public final ConfigProvider config;
    public final Store store;
    public final Session session;

    public Repository(ConfigProvider config, Store store, Session session) {
        this.config = config;
        this.store = store;
        this.session = session;
    }
}
