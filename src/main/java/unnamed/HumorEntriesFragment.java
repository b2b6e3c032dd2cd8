/*
 * Fragment with no view of its own that gets its HumorEntriesPresenter from the core component in
 * onCreate and attaches itself. It detaches again in onDestroy, so the presenter is bound for the
 * whole fragment lifetime.
 */
package unnamed;

import android.os.Bundle;

import com.landatro.dailyhumor.DailyApplication;

import javax.inject.Inject;

/**
 * The fragment the component injects with HumorEntriesPresenter; nothing in the app shows it yet.
 */
public final class HumorEntriesFragment extends BaseFragment {
    @Inject
    public HumorEntriesPresenter presenter;

    public static HumorEntriesFragment newInstance() {
        return new HumorEntriesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before attachView, since the presenter field is null until injection fills it.
        DailyApplication.Companion.getCoreComponent().injectHumorEntriesFragment(this);
        this.presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        // Detaches before super.onDestroy so the presenter holds no view while the fragment is
        // being torn down.
        this.presenter.detachView();
        super.onDestroy();
    }
}
