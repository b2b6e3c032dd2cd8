/*
 * Saves a finished test score through TestRepository and reports the outcome to the attached view.
 * The insert runs on the io scheduler and its callbacks arrive on the main thread. The
 * subscription is kept in the presenter's disposables, so disposing them drops a pending save.
 */
package unnamed;

import java.util.Date;

import javax.inject.Inject;

/**
 * Saves a score of a test, dated now, under the test type's name.
 */
public final class TestDetailPresenter extends BasePresenter<TestDetailView> {
    public final TestRepository testRepository;
    public final AppSettings appSettings;

    @Inject
    public TestDetailPresenter(TestRepository testRepository, AppSettings appSettings) {
        this.testRepository = testRepository;
        this.appSettings = appSettings;
    }

    public final void saveScore(TestType testType, int score) {
        getDisposables().add(this.testRepository.insert(new TestScore(testType.name(), score, new Date()))
                .compose(RxSchedulers.INSTANCE.forCompletable())
                .subscribe(() -> {
                    // The view is checked for null because it may no longer be attached when the
                    // insert finishes; in that case the result is not shown.
                    TestDetailView view = getView();
                    if (view != null) {
                        view.onScoreSaved();
                    }
                }, throwable -> {
                    TestDetailView view = getView();
                    if (view != null) {
                        view.onError(throwable);
                    }
                }));
    }
}
