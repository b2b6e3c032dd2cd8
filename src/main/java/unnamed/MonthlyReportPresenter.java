/*
 * reloadMonth fetches every entry from the first to the last millisecond of a month, turns them
 * into a MonthReport through computeReport and hands it to the view, with showProgress and
 * hideProgress around the load. loadReport listens on the bus for purchase changes and adds or
 * removes the view's native ad. Both subscriptions go into the shared disposables, so clearing
 * those stops them.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads one month's report for the view and tells it when purchases change. Every view call is
 * skipped while no view is attached.
 */
public final class MonthlyReportPresenter extends BasePresenter {
    public final HumorRepository humorRepository;
    public final AppSettings appSettings;
    public final RxBus rxBus;

    @Inject
    public MonthlyReportPresenter(HumorRepository humorRepository, AppSettings appSettings, RxBus rxBus) {
        // Each null argument fails at once with an exception naming that parameter.
        Intrinsics.checkNotNullParameter(humorRepository, "humorRepository");
        Intrinsics.checkNotNullParameter(appSettings, "appSettings");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.humorRepository = humorRepository;
        this.appSettings = appSettings;
        this.rxBus = rxBus;
    }

    public final boolean isNativeAdEnabled() {
        return appSettings.shouldShowAds();
    }

    /**
     * Loads the month again when the view comes back, so entries made meanwhile show.
     */
    public final void loadMonth(int year, int month) {
        reloadMonth(year, month);
    }

    /**
     * Loads the whole month; month runs from 1 (January) to 12.
     */
    public final void reloadMonth(int year, int month) {
        Calendar start = Calendar.getInstance();
        // clear() zeroes every field, so the start is midnight of day 1 with no leftover hours or
        // milliseconds from getInstance.
        start.clear();
        // Calendar months start at 0, hence month - 1: month 3 sets index 2.
        start.set(year, month - 1, 1);
        Calendar end = (Calendar) start.clone();
        // One month later minus one millisecond is the month's last instant, for month 3 the 31st
        // at 23:59:59.999; Calendar supplies each month's length.
        end.add(Calendar.MONTH, 1);
        end.add(Calendar.MILLISECOND, -1);
        Disposable disposable = humorRepository.getHumorsBetween(start.getTime(), end.getTime())
                .map(humors -> computeReport((List) humors))
                .compose(RxSchedulers.INSTANCE.forSingle())
                .doOnSubscribe(started -> {
                    MonthlyReportView view = (MonthlyReportView) getView();
                    if (view != null) {
                        view.showProgress();
                    }
                })
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so progress is hidden on
                    // every path.
                    MonthlyReportView view = (MonthlyReportView) getView();
                    if (view != null) {
                        view.hideProgress();
                    }
                })
                .subscribe(report -> {
                    MonthlyReportView view = (MonthlyReportView) getView();
                    if (view != null) {
                        view.showReport((MonthReport) report);
                    }
                }, error -> {
                    MonthlyReportView view = (MonthlyReportView) getView();
                    if (view != null) {
                        view.onError((Throwable) error);
                    }
                });
        // Each call adds one more subscription to the shared disposables; none replaces an earlier
        // one.
        getDisposables().add(disposable);
    }

    public final MonthReport computeReport(List humors) {
        HumorGrouper grouper = HumorGrouper.INSTANCE;
        // Argument order fills dayData, weekData, percentData, activities and photos from the
        // grouper's results in turn; topRecommendations gets 9 as its second argument.
        return new MonthReport(grouper.averageByCategoryLabel(humors), grouper.groupByLevel(humors), grouper.percentByLevel(humors), grouper.averageByCategory(humors), grouper.topRecommendations(humors, 9));
    }

    /**
     * From now on a purchase removes the ad and a lapsed one adds it again.
     */
    public final void loadReport() {
        // debounce passes an event only after 300 ms with no newer one, and distinctUntilChanged
        // then drops an event equal to the one before it.
        Disposable disposable = rxBus.events().debounce(300L, TimeUnit.MILLISECONDS).distinctUntilChanged().compose(RxSchedulers.INSTANCE.forObservable())
                .subscribe(event -> {
                    MonthlyReportView view = (MonthlyReportView) getView();
                    // Events other than PurchaseUpdated are ignored.
                    if (view != null && event instanceof BillingEvent.PurchaseUpdated) {
                        if (((BillingEvent.PurchaseUpdated) event).isPurchased()) {
                            view.removeNativeAd();
                        } else {
                            view.addNativeAd();
                        }
                    }
                });
        getDisposables().add(disposable);
    }
}
