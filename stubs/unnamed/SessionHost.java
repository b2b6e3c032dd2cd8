// Stand-in for a play-services session host (not served).
package unnamed;

public interface SessionHost {
    void reset();
}
