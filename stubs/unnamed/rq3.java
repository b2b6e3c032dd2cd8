// Stand-in for an obfuscated play-services task completion source (not served).
package unnamed;

public class rq3 {
    public final pq3 task = new pq3();

    public pq3 a() {
        return task;
    }

    /**
     * Silently ignored once complete; Play services' setResult throws
     * DuplicateTaskCompletionException then.
     */
    public void c(Object result) {
        task.finish(result, null);
    }

    public void b(Exception exception) {
        task.finish(null, exception);
    }

    public boolean e(Object result) {
        boolean wasComplete = task.p();
        task.finish(result, null);
        return !wasComplete;
    }

    public boolean d(Exception exception) {
        boolean wasComplete = task.p();
        task.finish(null, exception);
        return !wasComplete;
    }
}
