// Stand-in for the ads SDK's signal source interface (not served).
package unnamed;

public interface Signal {
    int signalId();

    ResultFuture produce();
}
