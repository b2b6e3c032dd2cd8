// Stand-in for a play-services parcelable pair of ints (not served).
package unnamed;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
