// Stand-in for the custom-tabs helper's listener (not served).
package unnamed;

public interface CustomTabsListener {
    void onConnected();
}
