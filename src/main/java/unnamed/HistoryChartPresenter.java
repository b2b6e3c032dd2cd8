/*
 * Fetches the stored scores for one test type and forwards them, or the failure, to whatever
 * HistoryChartView is attached at completion. The subscription is added to the presenter's
 * disposables.
 */
package unnamed;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the saved scores of one test type for its history chart.
 */
public final class HistoryChartPresenter extends BasePresenter<HistoryChartView> {
    public final TestRepository testRepository;

    @Inject
    public HistoryChartPresenter(TestRepository testRepository) {
        this.testRepository = testRepository;
    }

    public final void loadScores(TestType testType) {
        // The Single from getScores is wrapped by RxSchedulers' forSingle transformer before
        // subscribing. The Disposable goes into getDisposables() with the other subscriptions.
        getDisposables().add(this.testRepository.getScores(testType)
                .compose(RxSchedulers.INSTANCE.<List<TestScore>>forSingle())
                .subscribe(scores -> {
                    // getView() may return null by the time the result arrives, and then the
                    // scores are dropped. The error branch checks the same way.
                    HistoryChartView view = getView();
                    if (view != null) {
                        view.onScoresLoaded(scores);
                    }
                }, throwable -> {
                    HistoryChartView view = getView();
                    if (view != null) {
                        view.onError(throwable);
                    }
                }));
    }
}
