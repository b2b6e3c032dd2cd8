// Stand-in for an ads SDK event reporter (not served).
package unnamed;

public interface EventReporter {
    void report();
}
