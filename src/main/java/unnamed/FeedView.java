package unnamed;

import java.util.List;

/**
 * The feed as FeedPresenter drives it (HumorsFragment implements it).
 */
public interface FeedView {
    void showError(Throwable throwable);

    void showProgress();

    void hideProgress();

    void showItems(List<Object> items);

    List<Object> getItems();

    Object getExtraItem();

    void notifyItemInserted(int position);

    void notifyItemRemoved(int position);
}
