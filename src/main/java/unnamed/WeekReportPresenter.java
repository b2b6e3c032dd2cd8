/*
 * Turns a date into a week report. loadWeek fetches the humors of that date's week from
 * HumorRepository, computeReport groups them into a WeekReport, and the result or the error goes
 * to the attached WeekReportView, with a loading indicator shown around the load. onViewReady
 * separately listens on RxBus for purchase updates and shows or hides the native ads. Both
 * subscriptions are kept in the presenter's disposables.
 */
package unnamed;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads one week's report for the view and tells it when purchases change. Every view call is
 * skipped while no view is attached.
 */
public final class WeekReportPresenter extends BasePresenter {
    public final HumorRepository humorRepository;
    public final AppSettings appSettings;
    public final PremiumManager premiumManager;
    public final RxBus rxBus;

    @Inject
    public WeekReportPresenter(HumorRepository humorRepository, AppSettings appSettings, PremiumManager premiumManager, RxBus rxBus) {
        Intrinsics.checkNotNullParameter(humorRepository, "humorRepository");
        Intrinsics.checkNotNullParameter(appSettings, "appSettings");
        Intrinsics.checkNotNullParameter(premiumManager, "premiumManager");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.humorRepository = humorRepository;
        this.appSettings = appSettings;
        this.premiumManager = premiumManager;
        this.rxBus = rxBus;
    }

    public final boolean shouldShowAds() {
        return appSettings.shouldShowAds();
    }

    public final boolean isPremium() {
        return premiumManager.isPremium();
    }

    /**
     * Loads the whole week (first to last day) that the given date falls in.
     */
    public final void loadWeek(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // The range runs from getFirstDayOfWeek to getLastDayOfWeek of the same date, so any day
        // of a week loads that same week.
        Disposable disposable = humorRepository.getHumorsBetween(DateFormatter.getFirstDayOfWeek(date), DateFormatter.getLastDayOfWeek(date))
                .map(humors -> computeReport((List) humors))
                .compose(RxSchedulers.INSTANCE.forSingle())
                .doOnSubscribe(started -> {
                    // This comes after compose, so the loading indicator appears when the chain is
                    // subscribed, before the repository answers.
                    WeekReportView view = (WeekReportView) getView();
                    if (view != null) {
                        view.showLoading();
                    }
                })
                .doFinally(() -> {
                    // doFinally runs once after success, error or disposal, so the indicator is
                    // hidden in all three cases.
                    WeekReportView view = (WeekReportView) getView();
                    if (view != null) {
                        view.hideLoading();
                    }
                })
                .subscribe(report -> {
                    WeekReportView view = (WeekReportView) getView();
                    if (view != null) {
                        view.showWeekReport((WeekReport) report);
                    }
                }, error -> {
                    WeekReportView view = (WeekReportView) getView();
                    if (view != null) {
                        view.showError((Throwable) error);
                    }
                });
        // Stored with the other disposables, so clearing them cancels a load still in flight. A
        // second loadWeek runs alongside the first one rather than replacing it.
        getDisposables().add(disposable);
    }

    public final WeekReport computeReport(List humors) {
        HumorGrouper grouper = HumorGrouper.INSTANCE;
        // All four parts come from HumorGrouper over the same list; topRecommendations gets 9 as
        // its second argument.
        return new WeekReport(grouper.groupByLevel(humors), grouper.percentByLevel(humors), grouper.averageByCategory(humors), grouper.topRecommendations(humors, 9));
    }

    /**
     * From now on a purchase hides the ads and a lapsed one shows them again.
     */
    public final void onViewReady() {
        // debounce passes an event only after 300 ms with no newer event: three events 100 ms
        // apart deliver just the last one, 300 ms after it arrives. distinctUntilChanged then
        // drops an event equal to the one passed just before it.
        Disposable disposable = rxBus.events().debounce(300L, TimeUnit.MILLISECONDS).distinctUntilChanged().compose(RxSchedulers.INSTANCE.forObservable())
                .subscribe(event -> {
                    WeekReportView view = (WeekReportView) getView();
                    // Other bus events are ignored here, but they still count for
                    // distinctUntilChanged, so a repeated purchase state is dropped only when no
                    // other event came between the two.
                    if (view != null && event instanceof BillingEvent.PurchaseUpdated) {
                        if (((BillingEvent.PurchaseUpdated) event).isPurchased()) {
                            view.hideNativeAds();
                        } else {
                            view.showNativeAds();
                        }
                    }
                });
        getDisposables().add(disposable);
    }
}
