package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Presenter for the humor feed. It loads humors grouped by month and day, adds gap markers and a
 * completion banner, and adds or removes one extra item on billing events. Every view call is
 * skipped while no view is attached.
 */
public final class FeedPresenter extends BasePresenter {
    public final HumorRepository source;

    public final ConfigRepository configRepository;

    public final RxBus rxBus;

    @Inject
    public FeedPresenter(HumorRepository source, ConfigRepository configRepository, RxBus rxBus) {
        ir1.f(source, "source");
        ir1.f(configRepository, "configRepository");
        ir1.f(rxBus, "rxBus");
        this.source = source;
        this.configRepository = configRepository;
        this.rxBus = rxBus;
    }

    /**
     * When the update completes, the whole feed is reloaded. A failure goes to the view's error
     * display. The subscription joins the presenter's disposables.
     */
    public final void bindHumor(Humor humor) {
        ir1.f(humor, "humor");
        r50 download = this.source.updateHumor(humor).g(Schedulers.INSTANCE.completable());
        b80 bag = this.getDisposables();
        io0 disposable = download.w(() -> FeedPresenter.retryLoad(FeedPresenter.this), error -> {
            FeedPresenter.notifyError(FeedPresenter.this, (Throwable) error);
        });
        ir1.e(disposable, "subscribe(...)");
        lo0.a(bag, disposable);
    }

    public final void resetCompleted() {
        this.configRepository.setCompleted(false);
    }

    public final boolean isFeatureEnabled() {
        return this.configRepository.isFeatureEnabled();
    }

    /**
     * The handler casts every event to BillingEvent, so any other type reaching it throws
     * ClassCastException.
     */
    public final void observeSettings() {
        xh2 events = this.rxBus.events().n(300L, TimeUnit.MILLISECONDS).r().g(Schedulers.INSTANCE.observable());
        b80 bag = this.getDisposables();
        io0 disposable = events.U(event -> {
            FeedPresenter.onLoadEvent(FeedPresenter.this, (BillingEvent) event);
        });
        ir1.e(disposable, "subscribe(...)");
        lo0.a(bag, disposable);
    }

    /**
     * The refresh flag is cleared before loading starts, so refreshIfNeeded will not load again
     * until the flag is set again.
     */
    public final void loadItems() {
        this.configRepository.setRefreshNeeded(false);
        b80 bag = this.getDisposables();
        // Groups the items by day, sorts the days, then groups the days by month
        wh3 pipeline = source.getHumors()
                .E()
                .E(it -> FeedPresenter.toIterable((List) it))
                .H(humor -> FeedPresenter.toDateTime((Humor) humor))
                .R((g1, g2) -> FeedPresenter.compareByTime((vb1) g1, (vb1) g2))
                .H(it -> FeedPresenter.toMonthHeader((vb1) it))
                .y(group -> FeedPresenter.combineGroup((vb1) group))
                .c0()
                .l(it -> {
                    // The list is decorated in place before the scheduler switch, so showItems
                    // receives it with gaps and banner already added.
                    FeedPresenter.handleItems(this, (List) it);
                })
                .e(Schedulers.INSTANCE.single())
                .k(d -> FeedPresenter.showLoading(FeedPresenter.this, (io0) d))
                .i(() -> FeedPresenter.hideLoading(FeedPresenter.this));
        io0 disposable = pipeline
                .A(data -> {
                    FeedPresenter.showItems(FeedPresenter.this, (List) data);
                }, error -> {
                    FeedPresenter.onLoadError(FeedPresenter.this, (Throwable) error);
                });
        ir1.e(disposable, "subscribe(...)");
        lo0.a(bag, disposable);
    }

    /**
     * Gaps go in before the banner is put at index 0, so gap positions are worked out on the list
     * as grouped.
     */
    public final void decorateItems(List<Object> items) {
        insertTimeGaps(items);
        insertHeader(items);
    }

    /**
     * Gaps are placed only between humors of different days. diff is one less than the measured
     * span, so a span of 1 adds nothing and a span of 3 adds LostDays(2).
     */
    public final void insertTimeGaps(List<Object> items) {
        sy1 previousTime = null;
        for (int i2 = 0; i2 < items.size(); i2++) {
            Object item = items.get(i2);
            if (item instanceof Humor) {
                sy1 currentTime = sy1.Y(dj0.a(((Humor) item).getDate()), fh4.A());
                long diff = 0;
                // The first humor has no predecessor, so it never gets a gap.
                if (previousTime != null) {
                    diff = tq0.g(currentTime, previousTime).r() - 1;
                }
                if (diff > 0) {
                    int nextIndex = i2 + 1;
                    // The gap goes before the day key of this item, or before its month header
                    int insertPosition = i2 - 1;
                    boolean replaceMonth = false;
                    Object prevObject = v40.F(items, insertPosition - 1);
                    // When a month header sits directly above the day key, the gap goes above the
                    // header instead and is flagged replaceMonth.
                    if (prevObject instanceof MonthHeader) {
                        replaceMonth = true;
                        --insertPosition;
                    }
                    items.add(insertPosition, new LostDays(diff, replaceMonth));
                    // The insertion shifts this humor to nextIndex. Jumping there lets the loop
                    // increment step past it rather than visit it again.
                    i2 = nextIndex;
                }
                previousTime = currentTime;
            }
        }
    }

    /**
     * A banner is shown only for a non-empty list with the header enabled. With no completed date,
     * at least 3 humors are needed, so 2 show nothing. With a date, the banner shows only once
     * nextShowDate is not after now.
     */
    public final void insertHeader(List<Object> items) {
        if (items.isEmpty() || !this.configRepository.isHeaderEnabled()) {
            return;
        }
        Date readCompleted = this.configRepository.getCompletedDate();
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
            Date completed = DateFormatter.nextShowDate(readCompleted);
            Date today = new Date();
            if (completed.compareTo(today) > 0) return;
        }
        // The completed date is read again here and may be null.
        CompletionBanner component = new CompletionBanner(this.configRepository.getCompletedDate());
        items.add(0, component);
    }

    public final void refreshIfNeeded() {
        if (configRepository.isRefreshNeeded()) {
            loadItems();
        }
    }

    /**
     * Nothing is inserted when item is null or already listed, when no ej0 entry other than
     * firstSection exists, when that entry's index is not above 0, or when firstSection is null.
     * The view is told only when update is true.
     */
    public final void insertItemAtSection(List<Object> items, Object item, boolean update) {
        ir1.f(items, "items");
        if (item != null && items.indexOf(item) < 0) {
            Object firstSection = v40.F(items, 1);
            List<Object> filtered = new ArrayList<>();
            for (Object object : items) {
                boolean condition = object instanceof ej0 && !ir1.a(object, firstSection);
                if (condition) {
                    filtered.add(object);
                }
            }
            int index = -1;
            if (filtered.size() > 0) {
                index = v40.H(items, v40.F(filtered, 0));
            }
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

    /**
     * Does nothing when item is absent. Otherwise the view is given the index the item had.
     */
    public final void removeItem(List<Object> items, Object item) {
        int index = v40.H(items, item);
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
            ir1.c(error);
            view.showError(error);
        }
    }

    private static Iterable toIterable(List it) {
        ir1.f(it, "it");
        return it;
    }

    /**
     * The key is the MonthHeader made by toMonthHeader. Each nested day group goes through
     * groupWithHeader, and any null key fails at ir1.c.
     */
    private static xi2 combineGroup(vb1 group) {
        ir1.f(group, "group");
        Object cc = group.f0();
        ir1.c(cc);
        return xh2.i(xh2.J(cc),
                group.y(t -> FeedPresenter.groupWithHeader(
                        (vb1) t
                )));
    }

    /**
     * The key here is the day's ej0 value from toDateTime.
     */
    private static xi2 groupWithHeader(vb1 group2) {
        ir1.f(group2, "group2");
        Object cc = group2.f0();
        ir1.c(cc);
        return xh2.i(xh2.J(cc),
                group2);
    }

    private static void handleItems(FeedPresenter presenter, List item) {
        ir1.c(item);
        presenter.decorateItems(item);
    }

    private static l34 showLoading(FeedPresenter presenter, io0 d) {
        FeedView view;
        if ((view = (FeedView) presenter.getView()) != null) {
            view.showProgress();
        }
        return l34.a;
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
            ir1.c(it);
            view.showItems(it);
        }
    }

    private static void onLoadError(FeedPresenter presenter, Throwable error) {
        FeedView view;
        if ((view = (FeedView) presenter.getView()) != null) {
            ir1.c(error);
            view.showError(error);
        }
    }

    private static MonthHeader toMonthHeader(vb1 it) {
        ir1.f(it, "it");
        Object cc = it.f0();
        ir1.c(cc);
        ej0 dateTime = (ej0) cc;
        int year = dateTime.j();
        int month = dateTime.k();
        return new MonthHeader(year, month);
    }

    /**
     * Orders day groups by their ej0 keys, in the direction of ej0.g.
     */
    private static int compareByTime(vb1 g1, vb1 g2) {
        Object cc = g1.f0();
        ir1.c(cc);
        ej0 dateTime1 = (ej0) cc;
        cc = g2.f0();
        ir1.c(cc);
        ej0 dateTime2 = (ej0) cc;
        return dateTime1.g(dateTime2);
    }

    private static ej0 toDateTime(Humor humor) {
        ir1.f(humor, "it");
        return DateFormatter.toLocalDate(humor.getDate());
    }

    /**
     * Ignored unless the view supplies both its items and its extra item. An inactive status
     * inserts the extra item and an active one removes it. Other event types do nothing.
     */
    private static void onLoadEvent(FeedPresenter presenter, BillingEvent event) {
        FeedView view;
        List<Object> items = null;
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
