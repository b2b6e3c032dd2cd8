package unnamed;

import java.util.Comparator;

// Orders item statistics by average and count, highest first.
public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        HumorItemStats secondStats = (HumorItemStats) second;
        // Average times 1000 plus count: 4.2 with 7 items gives 4207, so the average dominates and
        // the count mostly breaks near-ties.
        Double secondScore = secondStats.getAverage() * 1000 + secondStats.getCount();
        HumorItemStats firstStats = (HumorItemStats) first;
        return o50.a(secondScore, firstStats.getAverage() * 1000 + firstStats.getCount());
    }
}
