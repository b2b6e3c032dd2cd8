// Stand-in for the ads SDK's signal source interface (not served).
package unnamed;

public interface AsyncSource {
    int getPriority();

    hy1 produce();
}
