package unnamed;

import java.util.Comparator;

/**
 * Compares chart entries by their x value (day index) only, ignoring the score.
 */
public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        float x = ((mt0) a).f();
        float y = ((mt0) b).f();
        return o50.a(x, y);
    }
}
