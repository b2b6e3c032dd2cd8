// Stand-in for an ads SDK listener (not served).
package unnamed;

public interface SimpleListener {
    void onEvent();
}
