// Stand-in for a play-services session status listener (not served).
package unnamed;

public interface SessionStatusListener {
    void onStatus(SessionStatus status);
}
