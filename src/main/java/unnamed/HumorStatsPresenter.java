/*
 * Loads the entries between two bounds derived from a date, summarizes them into a HumorStats with
 * HumorGrouper and hands it to a HumorView, with a loading indicator shown while the load runs. It
 * also listens on the RxBus and shows or hides the native ad according to purchase state.
 * loadStats and observeBillingEvents each add one subscription to the presenter's disposables, and
 * the two boolean getters are plain reads of premium status and the ads setting.
 */
package unnamed;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HumorStatsPresenter extends BasePresenter {
    public final HumorRepository humorRepository;
    public final AppSettings configRepository;
    public final PremiumManager billingRepository;
    public final RxBus rxBus;

    @Inject
    public HumorStatsPresenter(HumorRepository humorData, AppSettings configData, PremiumManager billingData, RxBus rxBus) {
        Intrinsics.checkNotNullParameter(humorData, "humorData");
        Intrinsics.checkNotNullParameter(configData, "configData");
        Intrinsics.checkNotNullParameter(billingData, "billingData");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.humorRepository = humorData;
        this.configRepository = configData;
        this.billingRepository = billingData;
        this.rxBus = rxBus;
    }

    public final boolean isBillingAvailable() {
        return billingRepository.isPremium();
    }

    public final boolean isConfigAvailable() {
        return configRepository.shouldShowAds();
    }

    public final void observeBillingEvents() {
        CompositeDisposable disposables = getDisposables();
        // debounce keeps the last event of a 300 ms burst, and distinctUntilChanged drops an event
        // equal to the previous one, so two equal PurchaseUpdated events a second apart cause only
        // one ad change.
        Observable observable = rxBus.events().debounce(300L, TimeUnit.MILLISECONDS).distinctUntilChanged().compose(RxSchedulers.INSTANCE.forObservable());
        Function1 consumer = event -> observeBillingEvents$lambda$6(this, (BillingEvent) event);
        Disposable disposable = observable.subscribe(o -> observeBillingEvents$lambda$7(consumer, o));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        disposables.add(disposable);
    }

    public final void loadStats(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Both bounds come from the same date, so the query spans the period that DateFormatter
        // builds around it.
        Date startDate = DateFormatter.startOfPeriod(date);
        Date endDate = DateFormatter.endOfPeriod(date);
        // The pending flag is cleared before the query runs, even when the query later fails.
        this.configRepository.setStatsPending(false);
        CompositeDisposable disposables = getDisposables();

        Single observable = humorRepository.getHumorsBetween(startDate, endDate);

        Function1 function = list -> loadStats$lambda$1(this, (List) list);

        // map turns the fetched list into HumorStats through computeStats, and the shared
        // RxSchedulers transform is applied after it.
        Single mapped = observable.map(o -> loadStats$lambda$0(function, o)).compose(RxSchedulers.INSTANCE.forSingle());

        Function1 onStart = started -> loadStats$lambda$2(this, (Disposable) started);

        // doOnSubscribe shows loading; doFinally hides it after success, error or disposal.
        Single withFinish = mapped.doOnSubscribe(o -> loadStats$lambda$6(onStart, o)).doFinally(() -> loadStats$lambda$3(this));

        Function1 onNext = stats -> loadStats$lambda$4(this, (HumorStats) stats);
        Consumer nextConsumer = o -> loadStats$lambda$7(onNext, o);

        Function1 onError = error -> loadStats$lambda$5(this, (Throwable) error);

        // Results go to showYearReport and errors to showError, each only when a view is attached.
        Disposable disposable = withFinish.subscribe(nextConsumer, o -> loadStats$lambda$8(onError, o));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        disposables.add(disposable);
    }

    public final HumorStats computeStats(List requests) {
        // Six groupings run over the same list; topRecommendations gets 9 as its second argument.
        List topicStats = HumorGrouper.INSTANCE.averageByCategory(requests);
        Map humorStats = HumorGrouper.INSTANCE.averageByDate(requests);
        Map scoreStats = HumorGrouper.INSTANCE.groupByScore(requests);
        Map levelStats = HumorGrouper.INSTANCE.groupByLevel(requests);
        List topRecommendations = HumorGrouper.INSTANCE.topRecommendations(requests, 9);
        Map levelPercentStats = HumorGrouper.INSTANCE.percentByLevel(requests);
        // The constructor order differs from the computation order: the level, score and date maps
        // follow the category list in that order.
        return new HumorStats(topicStats, levelStats, scoreStats, humorStats, topRecommendations, levelPercentStats);
    }

    public static final HumorStats loadStats$lambda$0(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (HumorStats) function1.invoke(p0);
    }

    public static final HumorStats loadStats$lambda$1(HumorStatsPresenter this$0, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this$0.computeStats(it);
    }

    public static final Unit loadStats$lambda$2(HumorStatsPresenter this$0, Disposable it) {
        HumorView humorView = (HumorView) this$0.getView();
        if (humorView != null) {
            humorView.showLoading();
        }
        return Unit.INSTANCE;
    }

    public static final void loadStats$lambda$3(HumorStatsPresenter this$0) {
        HumorView humorView = (HumorView) this$0.getView();
        if (humorView != null) {
            humorView.hideLoading();
        }
    }

    public static final Unit loadStats$lambda$4(HumorStatsPresenter this$0, HumorStats stats) {
        HumorView humorView = (HumorView) this$0.getView();
        if (humorView != null) {
            Intrinsics.checkNotNull(stats);
            humorView.showYearReport(stats);
        }
        return Unit.INSTANCE;
    }

    public static final Unit loadStats$lambda$5(HumorStatsPresenter this$0, Throwable it) {
        HumorView humorView = (HumorView) this$0.getView();
        if (humorView != null) {
            Intrinsics.checkNotNull(it);
            humorView.showError(it);
        }
        return Unit.INSTANCE;
    }

    public static final void loadStats$lambda$6(Function1 function1, Object o) {
        function1.invoke(o);
    }

    public static final void loadStats$lambda$7(Function1 function1, Object o) {
        function1.invoke(o);
    }

    public static final void loadStats$lambda$8(Function1 function1, Object o) {
        function1.invoke(o);
    }

    public static final Unit observeBillingEvents$lambda$6(HumorStatsPresenter this$0, BillingEvent event) {
        // Only PurchaseUpdated events act: purchased hides the native ad and not purchased shows
        // it. Any other event type is ignored.
        if (event instanceof BillingEvent.PurchaseUpdated) {
            if (((BillingEvent.PurchaseUpdated) event).isPurchased()) {
                HumorView humorView = (HumorView) this$0.getView();
                if (humorView != null) {
                    humorView.hideNativeAd();
                }
            } else {
                HumorView humorView2 = (HumorView) this$0.getView();
                if (humorView2 != null) {
                    humorView2.showNativeAd();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public static final void observeBillingEvents$lambda$7(Function1 function1, Object o) {
        function1.invoke(o);
    }
}
