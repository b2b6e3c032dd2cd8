/*
 * Presents a feed of humors. loadItems fetches them, groups them by calendar day, orders the days
 * newest first, groups the days under month headers, and flattens the result into one list of
 * month headers, day keys and humors. Before that list reaches the view, decorateItems adds
 * LostDays gaps and possibly a CompletionBanner at the top. Billing status events from the bus
 * insert or remove an extra item in the view's list. Every subscription is added to the base
 * presenter's disposables, and each view call is skipped when no view is attached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observables.GroupedObservable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.Duration;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

public final class FeedPresenter extends BasePresenter {
    public final HumorRepository source;

    public final AppSettings configRepository;

    public final RxBus rxBus;

    @Inject
    public FeedPresenter(HumorRepository source, AppSettings configRepository, RxBus rxBus) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.source = source;
        this.configRepository = configRepository;
        this.rxBus = rxBus;
    }

    public final void bindHumor(Humor humor) {
        Intrinsics.checkNotNullParameter(humor, "humor");
        Completable download = this.source.update(humor).compose(RxSchedulers.INSTANCE.forCompletable());
        CompositeDisposable bag = this.getDisposables();
        // When the repository update completes, the whole feed is reloaded through retryLoad
        // instead of being patched in place, and a failure goes to the view's error display.
        Disposable disposable = download.subscribe(() -> FeedPresenter.retryLoad(FeedPresenter.this), error -> {
            FeedPresenter.notifyError(FeedPresenter.this, (Throwable) error);
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        bag.add(disposable);
    }

    public final void resetCompleted() {
        this.configRepository.setCompleted(false);
    }

    public final boolean isFeatureEnabled() {
        return this.configRepository.isFeatureEnabled();
    }

    public final void observeSettings() {
        // debounce passes an event only after 300 ms with no newer one, and distinctUntilChanged
        // then drops an event equal to the one before it, so a burst of identical status events
        // reaches onLoadEvent once.
        Observable events = this.rxBus.events().debounce(300L, TimeUnit.MILLISECONDS).distinctUntilChanged().compose(RxSchedulers.INSTANCE.forObservable());
        CompositeDisposable bag = this.getDisposables();
        Disposable disposable = events.subscribe(event -> {
            FeedPresenter.onLoadEvent(FeedPresenter.this, (BillingEvent) event);
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        bag.add(disposable);
    }

    public final void loadItems() {
        // The flag is cleared before the load starts, so refreshIfNeeded will not start another
        // load until something sets it again.
        this.configRepository.setRefreshNeeded(false);
        CompositeDisposable bag = this.getDisposables();
        // Groups the items by day, sorts the days, then groups the days by month
        Single pipeline = source.getHumors()
                .toObservable()
                .flatMapIterable(it -> FeedPresenter.toIterable((List) it))
                .groupBy(humor -> FeedPresenter.toDateTime((Humor) humor))
                .sorted((g1, g2) -> FeedPresenter.compareByTime((GroupedObservable) g1, (GroupedObservable) g2))
                .groupBy(it -> FeedPresenter.toMonthHeader((GroupedObservable) it))
                .flatMap(group -> FeedPresenter.combineGroup((GroupedObservable) group))
                .toList()
                .doOnSuccess(it -> {
                    // The collected list is decorated in place here, so the LostDays gaps and the
                    // banner are already in it when showItems receives it.
                    FeedPresenter.handleItems(this, (List) it);
                })
                .compose(RxSchedulers.INSTANCE.forSingle())
                .doOnSubscribe(d -> FeedPresenter.showLoading(FeedPresenter.this, (Disposable) d))
                .doFinally(() -> FeedPresenter.hideLoading(FeedPresenter.this));
        Disposable disposable = pipeline
                .subscribe(data -> {
                    FeedPresenter.showItems(FeedPresenter.this, (List) data);
                }, error -> {
                    FeedPresenter.onLoadError(FeedPresenter.this, (Throwable) error);
                });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        bag.add(disposable);
    }

    public final void decorateItems(List<Object> items) {
        insertTimeGaps(items);
        insertHeader(items);
    }

    /**
     * Gaps are placed only between humors of different days. diff is one less than the span in
     * calendar days, so a span of 1 adds nothing and a span of 3 adds LostDays(2).
     */
    public final void insertTimeGaps(List<Object> items) {
        LocalDateTime previousTime = null;
        for (int i2 = 0; i2 < items.size(); i2++) {
            Object item = items.get(i2);
            if (item instanceof Humor) {
                LocalDateTime currentTime = LocalDateTime.ofInstant(DateTimeUtils.toInstant(((Humor) item).getDate()), ZoneId.systemDefault());
                long diff = 0;
                if (previousTime != null) {
                    // The list runs newest day first, so previousTime is the later date. Two
                    // humors on the same day give 0 - 1 = -1 and adjacent days give 0, so neither
                    // inserts a gap.
                    diff = Duration.between(currentTime.toLocalDate().atStartOfDay(), previousTime.toLocalDate().atStartOfDay()).toDays() - 1;
                }
                if (diff > 0) {
                    int nextIndex = i2 + 1;
                    // The gap goes before the day key of this item, or before its month header
                    int insertPosition = i2 - 1;
                    boolean replaceMonth = false;
                    // getOrNull yields null when insertPosition - 1 is -1, and in that case the
                    // gap is placed without the month flag.
                    Object prevObject = CollectionsKt.getOrNull(items, insertPosition - 1);
                    if (prevObject instanceof MonthHeader) {
                        replaceMonth = true;
                        --insertPosition;
                    }
                    // replaceMonth records that the gap sits before a MonthHeader rather than
                    // before a day key.
                    items.add(insertPosition, new LostDays(diff, replaceMonth));
                    // The insertion shifted the current humor to i2 + 1, and setting i2 there lets
                    // the loop's increment move past it. For example, with a humor at 5 and a gap
                    // inserted at 4, the humor moves to 6 and the next iteration reads 7.
                    i2 = nextIndex;
                }
                previousTime = currentTime;
            }
        }
    }

    public final void insertHeader(List<Object> items) {
        // Nothing is added to an empty list or when the setting turns the header off.
        if (items.isEmpty() || !this.configRepository.isHeaderEnabled()) {
            return;
        }
        Date readCompleted = this.configRepository.getCompletedDate();
        // Without a completion date, the banner needs at least 3 humors. Month headers, day keys
        // and gaps do not count toward that.
        if (readCompleted == null) {
            Collection filtered = new ArrayList<>();
            for (Object cv : items) {
                if (cv instanceof Humor) {
                    filtered.add(cv);
                }
            }
            if (filtered.size() < 3) {
                return;
            }
        }
        if (readCompleted != null) {
            // With a completion date, the banner stays hidden while nextShowDate of that date is
            // still after now. A date equal to now still shows it.
            Date completed = DateFormatter.nextShowDate(readCompleted);
            Date today = new Date();
            if (completed.compareTo(today) > 0) return;
        }
        // The date is read again here, so the banner gets null in the no-completion case.
        CompletionBanner component = new CompletionBanner(this.configRepository.getCompletedDate());
        items.add(0, component);
    }

    public final void refreshIfNeeded() {
        if (configRepository.isRefreshNeeded()) {
            loadItems();
        }
    }

    public final void insertItemAtSection(List<Object> items, Object item, boolean update) {
        Intrinsics.checkNotNullParameter(items, "items");
        // A null item, or one already in the list, is ignored, so repeated events add no
        // duplicates.
        if (item != null && items.indexOf(item) < 0) {
            // Element 1 is taken as the first section key, and the item goes before the first
            // CalendarDay not equal to it. For example, [MonthHeader, DayA, h1, DayB, h2] gives
            // index 3, so the item lands before DayB.
            Object firstSection = CollectionsKt.getOrNull(items, 1);
            List<Object> filtered = new ArrayList<>();
            for (Object object : items) {
                boolean condition = object instanceof CalendarDay && !Intrinsics.areEqual(object, firstSection);
                if (condition) {
                    filtered.add(object);
                }
            }
            int index = -1;
            if (filtered.size() > 0) {
                index = CollectionsKt.indexOf(items, CollectionsKt.getOrNull(filtered, 0));
            }
            // The check index > 0 rules out both "no other day found" (-1) and position 0. The
            // view is notified only when update is true and a view is attached.
            if (index > 0 && firstSection != null) {
                items.add(index, item);
                if (update) {
                    FeedView view;
                    if ((view = (FeedView) getView()) != null) {
                        view.notifyItemInserted(index);
                    }
                }
            }
        }
    }

    public final void removeItem(List<Object> items, Object item) {
        // Only the first occurrence is removed, and the view is told the index the item had before
        // removal.
        int index = CollectionsKt.indexOf(items, item);
        if (index < 0) {
            return;
        }
        items.remove(index);
        FeedView view;
        if ((view = (FeedView) getView()) != null) {
            view.notifyItemRemoved(index);
        }
    }

    private static void retryLoad(FeedPresenter presenter) {
        presenter.loadItems();
    }

    private static void notifyError(FeedPresenter presenter, Throwable error) {
        FeedView view;
        if ((view = (FeedView) presenter.getView()) != null) {
            Intrinsics.checkNotNull(error);
            view.showError(error);
        }
    }

    private static Iterable toIterable(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    /**
     * The key is the MonthHeader made by toMonthHeader. Each nested day group goes through
     * groupWithHeader, and any null key fails at Intrinsics.checkNotNull.
     */
    private static ObservableSource combineGroup(GroupedObservable group) {
        Intrinsics.checkNotNullParameter(group, "group");
        Object cc = group.getKey();
        Intrinsics.checkNotNull(cc);
        return Observable.concat(Observable.just(cc),
                group.flatMap(t -> FeedPresenter.groupWithHeader(
                        (GroupedObservable) t
                )));
    }

    /**
     * Emits the day key followed by that day's humors, so each day block starts with its
     * CalendarDay.
     */
    private static ObservableSource groupWithHeader(GroupedObservable group2) {
        Intrinsics.checkNotNullParameter(group2, "group2");
        Object cc = group2.getKey();
        Intrinsics.checkNotNull(cc);
        return Observable.concat(Observable.just(cc),
                group2);
    }

    private static void handleItems(FeedPresenter presenter, List item) {
        Intrinsics.checkNotNull(item);
        presenter.decorateItems(item);
    }

    private static Unit showLoading(FeedPresenter presenter, Disposable d) {
        FeedView view;
        if ((view = (FeedView) presenter.getView()) != null) {
            view.showProgress();
        }
        return Unit.INSTANCE;
    }

    private static void hideLoading(FeedPresenter presenter) {
        FeedView view;
        if ((view = (FeedView) presenter.getView()) != null) {
            view.hideProgress();
        }
    }

    private static void showItems(FeedPresenter presenter, List it) {
        FeedView view;
        if ((view = (FeedView) presenter.getView()) != null) {
            Intrinsics.checkNotNull(it);
            view.showItems(it);
        }
    }

    private static void onLoadError(FeedPresenter presenter, Throwable error) {
        FeedView view;
        if ((view = (FeedView) presenter.getView()) != null) {
            Intrinsics.checkNotNull(error);
            view.showError(error);
        }
    }

    /**
     * The header is built from the day key's year and month, so the second groupBy collects day
     * groups that produce equal MonthHeaders.
     */
    private static MonthHeader toMonthHeader(GroupedObservable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Object cc = it.getKey();
        Intrinsics.checkNotNull(cc);
        CalendarDay dateTime = (CalendarDay) cc;
        int year = dateTime.getYear();
        int month = dateTime.getMonth();
        return new MonthHeader(year, month);
    }

    private static int compareByTime(GroupedObservable g1, GroupedObservable g2) {
        Object cc = g1.getKey();
        Intrinsics.checkNotNull(cc);
        CalendarDay dateTime1 = (CalendarDay) cc;
        cc = g2.getKey();
        Intrinsics.checkNotNull(cc);
        CalendarDay dateTime2 = (CalendarDay) cc;
        // The arguments are swapped so that days sort newest first.
        return dateTime2.compareTo(dateTime1);
    }

    private static CalendarDay toDateTime(Humor humor) {
        Intrinsics.checkNotNullParameter(humor, "it");
        // The CalendarDay returned by DateFormatter serves as the key for the first groupBy.
        return DateFormatter.toLocalDate(humor.getDate());
    }

    private static void onLoadEvent(FeedPresenter presenter, BillingEvent event) {
        FeedView view;
        List<Object> items = null;
        // Both the current list and the extra item come from the view. With no view attached, or
        // with either value missing, the event is dropped.
        if ((view = (FeedView) presenter.getView()) != null) {
            items = view.getItems();
        }
        Object userItem = null;
        if ((view = (FeedView) presenter.getView()) != null) {
            userItem = view.getExtraItem();
        }
        if (items == null || userItem == null) {
            return;
        }
        // An inactive status inserts the extra item with a view notification, and an active status
        // removes it. Other event types are ignored.
        if (event instanceof BillingEvent.StatusChanged) {
            boolean active = ((BillingEvent.StatusChanged) event).isActive();
            if (!active) {
                presenter.insertItemAtSection(items, userItem, true);
            } else {
                presenter.removeItem(items, userItem);
            }
            return;
        }
    }
}
