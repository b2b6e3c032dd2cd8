// Stand-in for the ads SDK's signal future (not served): a signal task, or none.
package unnamed;

public class SignalFuture {
    public final SignalTask task;

    public SignalFuture(SignalTask task) {
        this.task = task;
    }

    public static SignalFuture of(SignalTask task) {
        return new SignalFuture(task);
    }

    public static SignalFuture empty() {
        return new SignalFuture(null);
    }
}
