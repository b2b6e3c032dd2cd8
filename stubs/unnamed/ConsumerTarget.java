// Stand-in for an ads SDK listener (not served).
package unnamed;

public interface ConsumerTarget {
    void onPause();

    void onOpened();

    void onClosed();

    void onResume();

    void onStateChanged(int state);

    void onRefresh();
}
