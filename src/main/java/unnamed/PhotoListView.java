package unnamed;

import java.util.List;

/**
 * The photo grid as PhotoGridPresenter drives it (PhotoGridFragment implements it).
 */
public interface PhotoListView {
    void showLoading();

    void hideLoading();

    void showItems(List result);

    void showError(Throwable throwable);
}
