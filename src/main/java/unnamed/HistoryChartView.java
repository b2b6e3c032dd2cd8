/*
 * Receives HistoryChartPresenter's results: either the score list or the throwable from a failed
 * load.
 */
package unnamed;

import java.util.List;

public interface HistoryChartView {
    void onScoresLoaded(List<TestScore> scores);

    void onError(Throwable throwable);
}
