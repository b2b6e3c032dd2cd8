// Stand-in for an ads SDK listener (not served).
package unnamed;

public interface PairListener {
    void onPair(String first, String second);
}
