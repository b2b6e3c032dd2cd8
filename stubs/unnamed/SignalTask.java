// Stand-in for the ads SDK's signal task (not served).
package unnamed;

public class SignalTask {
    public final SignalSource source;
    public final ListeningExecutor executor;

    public SignalTask(SignalSource source, ListeningExecutor executor) {
        this.source = source;
        this.executor = executor;
    }
}
