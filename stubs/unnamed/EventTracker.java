// Stand-in for an ads SDK event tracker (not served).
package unnamed;

public interface EventTracker {
    void track();
}
