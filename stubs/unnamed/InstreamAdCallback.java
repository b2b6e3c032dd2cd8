// Stand-in for the ads SDK's instream ad callback interface (not served).
package unnamed;

public interface InstreamAdCallback {
    void onLoaded();

    void onEvent(int event);
}
