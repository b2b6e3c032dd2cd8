// Stand-in for a bundled pending task (not served).
package unnamed;

public abstract class PendingTask {
    public abstract void run();

    public static void execute(PendingTask task) {
        task.run();
    }
}
