// Stand-in for an in-app-messaging rate limit (not served): key, limit and window.
package unnamed;

public class RetryPolicy {
    public final String key;
    public final long limit;
    public final long window;

    public RetryPolicy(String key, long limit, long window) {
        this.key = key;
        this.limit = limit;
        this.window = window;
    }

    public String getKey() {
        return key;
    }

    public long getLimit() {
        return limit;
    }

    public long getWindow() {
        return window;
    }
}
