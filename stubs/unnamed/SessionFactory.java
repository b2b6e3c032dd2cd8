// Stand-in for an ads SDK session provider (not served).
package unnamed;

public class SessionFactory implements o7b {
    public final Session session = new Session();

    public Session getSession() {
        return session;
    }

    @Override
    public Object b() {
        return getSession();
    }
}
