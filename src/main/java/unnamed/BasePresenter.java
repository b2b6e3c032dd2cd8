package unnamed;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the presenters: holds the attached view and the subscriptions, which are disposed when
 * the view detaches. attach/detach are the same calls as attachView/detachView.
 */
public abstract class BasePresenter<V> {
    private V view;

    private CompositeDisposable disposables = new CompositeDisposable();

    public final V getView() {
        return view;
    }

    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    public void attachView(V view) {
        this.view = view;
        if (disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
    }

    public void detachView() {
        disposables.dispose();
        view = null;
    }

    public final void attach(V view) {
        attachView(view);
    }

    public final void detach() {
        detachView();
    }
}
