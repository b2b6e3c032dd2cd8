/*
 * Shows FeedPresenter's items in a RecyclerView with a progress bar and an empty view. The
 * presenter is injected and attached in onCreateView and detached in onDestroyView, so it is only
 * bound while the view exists. The create screen is started for a result from the add button or
 * from a row, and a RESULT_OK answer reloads the items. The presenter edits the shared items list
 * and then calls notifyItemInserted or notifyItemRemoved with its positions.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.feature.humor.create.ui.HumorCreateActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The feed: FeedPresenter's rows in a list; a row opens its humor for edit, the add button opens an
 * empty one. A saved entry reloads the feed.
 */
public final class HumorsFragment extends BaseFragment implements FeedView, HumorAdapter.HumorListener {
    /**
     * Both the add button and row clicks use this code, so onActivityResult treats them alike.
     */
    private static final int RC_HUMOR = 1;

    @Inject
    public FeedPresenter presenter;

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    public FragmentHumorsBinding binding;

    /**
     * The adapter receives this same list, so showItems refills it in place instead of swapping in
     * a new one.
     */
    public final List<Object> items = new ArrayList<>();

    public static HumorsFragment newInstance() {
        return new HumorsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentHumorsBinding.inflate(inflater, container, false);
        // Injection has to come before attachView, since presenter stays null until the component
        // fills it.
        DailyApplication.Companion.getCoreComponent().injectHumorsFragment(this);
        this.presenter.attachView(this);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.recyclerView.setAdapter(new HumorAdapter(this, this.items));
        this.binding.addButton.setOnClickListener(v ->
                startActivityForResult(HumorCreateActivity.Companion.build(requireContext(), null, null), RC_HUMOR));
        // The first load of items, followed by a subscription to settings changes.
        this.presenter.loadItems();
        this.presenter.observeSettings();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onViewCreated.
        this.presenter.refreshIfNeeded();
    }

    @Override
    public void onDestroyView() {
        this.presenter.detachView();
        super.onDestroyView();
        // Dropped after detachView, so the presenter no longer calls back into a view that is
        // gone.
        this.binding = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful save reloads the feed; a cancelled screen leaves the list as it was.
        if (requestCode == RC_HUMOR && resultCode == Activity.RESULT_OK) {
            this.presenter.loadItems();
        }
    }

    @Override
    public void onHumorClick(Humor humor) {
        startActivityForResult(HumorCreateActivity.Companion.build(requireContext(), humor, null), RC_HUMOR);
    }

    /**
     * The banner, once dismissed, stays hidden until its next show date.
     */
    @Override
    public void onBannerClick() {
        // Resetting first means the reload sees the banner state after the reset.
        this.presenter.resetCompleted();
        this.presenter.loadItems();
    }

    @Override
    public void onReselected() {
        this.binding.recyclerView.scrollToPosition(0);
    }

    @Override
    public void showError(Throwable throwable) {
        Logger.e(throwable);
        DensityUtils.showToast(requireContext(), R.string.error_unexpected, Toast.LENGTH_SHORT);
    }

    @Override
    public void showProgress() {
        this.binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        this.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showItems(List<Object> items) {
        this.items.clear();
        this.items.addAll(items);
        // The empty view follows the new list: it shows for zero items and hides otherwise.
        this.binding.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        // Rebinds every row, since the whole list may have changed.
        this.binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public List<Object> getItems() {
        return this.items;
    }

    /**
     * The extra row would be a native ad; none is ever loaded here, so there is none to insert.
     */
    @Override
    public Object getExtraItem() {
        return null;
    }

    @Override
    public void notifyItemInserted(int position) {
        // Positions refer to the items list, which the presenter has already changed when it calls
        // this.
        this.binding.recyclerView.getAdapter().notifyItemInserted(position);
    }

    @Override
    public void notifyItemRemoved(int position) {
        this.binding.recyclerView.getAdapter().notifyItemRemoved(position);
    }
}
