// Stand-in for a bundled listener taking an int (not served).
package unnamed;

public interface TaskListenerTarget {
    void onValue(int value);
}
