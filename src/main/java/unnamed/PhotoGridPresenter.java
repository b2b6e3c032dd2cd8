/*
 * Reads all entries, flattens them into month headers and photo items in toItems, and shows them
 * on the view with loading shown meanwhile; the subscription joins the shared disposables.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

/**
 * Loads the photos of all entries, newest first, under one header per month.
 */
public final class PhotoGridPresenter extends BasePresenter {
    public final HumorRepository humorRepository;
    public final AppSettings configRepository;

    @Inject
    public PhotoGridPresenter(HumorRepository humorRepository, AppSettings configRepository) {
        this.humorRepository = humorRepository;
        this.configRepository = configRepository;
    }

    public final void loadPhotos() {
        // Reads every entry, not a date range.
        Disposable disposable = this.humorRepository.getHumors()
                .map(humors -> toItems((List<Humor>) humors))
                .compose(RxSchedulers.INSTANCE.forSingle())
                .doOnSubscribe(d -> {
                    PhotoListView view = (PhotoListView) getView();
                    if (view != null) {
                        view.showLoading();
                    }
                })
                .doFinally(() -> {
                    PhotoListView view = (PhotoListView) getView();
                    if (view != null) {
                        view.hideLoading();
                    }
                })
                .subscribe(items -> {
                    PhotoListView view = (PhotoListView) getView();
                    if (view != null) {
                        view.showItems((List) items);
                    }
                }, error -> {
                    PhotoListView view = (PhotoListView) getView();
                    if (view != null) {
                        view.showError((Throwable) error);
                    }
                });
        getDisposables().add(disposable);
    }

    /**
     * Entries may have been edited while the grid was hidden, so it loads again.
     */
    public final void refresh() {
        loadPhotos();
    }

    public static List<ListItem> toItems(List<Humor> humors) {
        // Sorting a copy leaves the caller's list in its order.
        List<Humor> sorted = new ArrayList<>(humors);
        // Descending date order keeps each month in one run, so one header per month suffices.
        sorted.sort((a, b) -> b.getDate().compareTo(a.getDate()));
        // Month name plus year in the default locale; the same month of two years gives two
        // headers.
        SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        List<ListItem> items = new ArrayList<>();
        // null matches no month string, so the first photo entry always opens with a header.
        String title = null;
        for (Humor humor : sorted) {
            // Entries without photos add nothing, so a month with no photos gets no header.
            if (humor.getPhotos().isEmpty()) {
                continue;
            }
            String month = format.format(humor.getDate());
            // Example: photos a, b in one month and c in the month before give Header, a, b,
            // Header, c.
            if (!month.equals(title)) {
                title = month;
                items.add(new ListItem.HeaderItem(title));
            }
            for (String photo : humor.getPhotos()) {
                items.add(new ListItem.PhotoItem(photo));
            }
        }
        return items;
    }
}
