/*
 * Screen listing the user's activities in a list that can be reordered by dragging, backed by the
 * items field. The presenter loads the rows and pushes them through showActivities. Tapping a row
 * or the add button opens the create screen for a result, and an OK result asks the presenter to
 * flag the change and reload. Delete and drag-and-drop go straight to the presenter, which on
 * success reloads, so items is replaced from storage after each stored change.
 */
package com.landatro.dailyhumor.feature.humor.activity.edit.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.feature.humor.activity.create.ui.ActivitiesCreateActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivitiesEditBinding;
import unnamed.ActivitiesEditPresenter;
import unnamed.ActivitiesEditView;
import unnamed.BaseActivity;
import unnamed.ItemActivityEditBinding;
import unnamed.ActivityItem;

/**
 * The user's activities: add one, open one to rename it or change its icon, drag one to another
 * place, delete one.
 */
public final class ActivitiesEditActivity extends BaseActivity implements ActivitiesEditView {
    public static final Launcher Companion = new Launcher();

    /**
     * Request code for the create/rename screen; only an OK result under this code triggers a
     * reload.
     */
    private static final int REQUEST_ACTIVITY = 1;

    @Inject public ActivitiesEditPresenter presenter;

    public ActivitiesEditBinding binding;

    /**
     * Rows in on-screen order; the adapter reads this list, and the drag callback reorders it in
     * place before storage is updated.
     */
    public final ArrayList<ActivityItem> items = new ArrayList<>();

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitiesEditBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        DailyApplication.Companion.getCoreComponent().injectActivitiesEditActivity(this);
        this.setToolbar(this.binding.toolbar);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView.setAdapter(new ActivityAdapter());
        new ItemTouchHelper(new DragCallback()).attachToRecyclerView(this.binding.recyclerView);
        this.binding.btnAdd.setOnClickListener(v -> openActivity(null));
        this.presenter.attachView(this);
        // Requested after attachView so the first result has a view to show it on.
        this.presenter.loadActivities();
    }

    @Override public void onDestroy() {
        this.presenter.detachView();
        super.onDestroy();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** A created or renamed activity comes back as RESULT_OK. */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ACTIVITY && resultCode == RESULT_OK) {
            this.presenter.onActivitiesChanged();
        }
    }

    @Override public void showActivities(List<ActivityItem> activities) {
        this.items.clear();
        this.items.addAll(activities);
        // The whole list is redrawn, because the new rows may differ anywhere, including their
        // order after a move.
        this.binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    public final void openActivity(ActivityItem activity) {
        // A null activity opens the create screen in create mode; its result comes back in
        // onActivityResult.
        this.startActivityForResult(ActivitiesCreateActivity.Companion.createIntent(this, activity), REQUEST_ACTIVITY);
    }

    public final class ActivityAdapter extends RecyclerView.Adapter<ActivityHolder> {
        @Override public ActivityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ActivityHolder(ItemActivityEditBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override public void onBindViewHolder(ActivityHolder holder, int position) {
            ActivityItem activity = items.get(position);
            holder.binding.iconImage.setImageResource(activity.getIconRes(ActivitiesEditActivity.this));
            holder.binding.titleText.setText(activity.getTitle(ActivitiesEditActivity.this));
            // Listeners are set again on every bind, so a recycled holder acts on the activity it
            // now shows.
            holder.binding.getRoot().setOnClickListener(v -> openActivity(activity));
            holder.binding.deleteButton.setOnClickListener(v -> presenter.deleteActivity(activity));
        }

        @Override public int getItemCount() {
            return items.size();
        }
    }

    /** Moves the row while dragging; on drop the activity takes the place of the row it landed on. */
    public final class DragCallback extends ItemTouchHelper.SimpleCallback {
        /**
         * Item picked up in the current drag. It is captured on the first move so later swaps
         * don't change it, and it is null when no drag is under way.
         */
        private ActivityItem dragged;

        public DragCallback() {
            // Vertical drags only; the swipe directions are 0, so no row can be swiped away.
            super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
            if (this.dragged == null) {
                this.dragged = items.get(from.getAdapterPosition());
            }
            // Only the in-memory list and the adapter change while dragging; nothing is stored
            // until the drop.
            Collections.swap(items, from.getAdapterPosition(), to.getAdapterPosition());
            recyclerView.getAdapter().notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
            return true;
        }

        @Override public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        }

        @Override public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
            super.clearView(recyclerView, holder);
            // clearView also runs after a touch that never moved a row; dragged is null then, so
            // nothing is saved.
            if (this.dragged != null) {
                ArrayList<Integer> positions = new ArrayList<>();
                for (ActivityItem item : items) {
                    positions.add(item.getPosition());
                }
                // The sorted stored positions are the slots in screen order, so the dragged item's
                // new index picks its target slot even when positions have gaps. Example:
                // positions 0, 2 and 5, with the item at 0 dragged to the middle, give sorted [0,
                // 2, 5] and index 1, so the target is 2.
                Collections.sort(positions);
                presenter.moveActivity(this.dragged, positions.get(items.indexOf(this.dragged)));
                // Cleared so the next drag captures its own item.
                this.dragged = null;
            }
        }
    }

    public static final class ActivityHolder extends RecyclerView.ViewHolder {
        public final ItemActivityEditBinding binding;

        public ActivityHolder(ItemActivityEditBinding binding) {
            // The binding root becomes the holder's itemView.
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class Launcher {
        public final Intent createIntent(Context context) {
            return new Intent(context, ActivitiesEditActivity.class);
        }
    }
}
