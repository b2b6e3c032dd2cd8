/*
 * Shows a grid from which the user picks an icon, then returns the pick to the caller. After
 * injection in onCreate, the presenter is attached and asked to load groups. It answers through
 * showGroups, which flattens each group and its icon names into the shared items list. Two adapter
 * delegates render that list, one for group headers and one for icon names, chosen by item type,
 * and a span lookup on a five-column grid gives each header a full row. Clicking an icon stores
 * its name as the "icon" extra, sets an OK result and finishes.
 */
package com.landatro.dailyhumor.feature.humor.activity.icon.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landatro.dailyhumor.DailyApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import androidx.appcompat.app.ActionBar;
import unnamed.ActivityGroup;
import unnamed.ActivityIconBinding;
import unnamed.ActivityIconPresenter;
import unnamed.ActivityIconView;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import unnamed.BaseActivity;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemGroupBinding;
import unnamed.ItemIconBinding;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

public final class ActivityIconActivity extends BaseActivity implements ActivityIconView {
    public static final ActivityIconActivity.Companion Companion;
    public ActivityIconBinding binding;
    @Inject
    public ActivityIconPresenter presenter;
    /**
     * Flat, mixed list that both the adapter and the span lookup read: each ActivityGroup header
     * is followed by its icon name strings. Group A with icons x and y, then group B with z, gives
     * [A, x, y, B, z].
     */
    public final ArrayList items = new ArrayList<>();

    static  {
        Companion = new ActivityIconActivity.Companion(null);
    }

    /**
     * Static accessor the anonymous span lookup uses to reach the list.
     */
    public static final ArrayList getItems(ActivityIconActivity activity) {
        return activity.items;
    }

    public static final ItemIconBinding inflateIconBinding(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        ItemIconBinding viewBinding = ItemIconBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        return viewBinding;
    }

    /**
     * Runs once per created holder, so the click listener is set only once, while the bind
     * callback runs on every bind. The click handler reads holder.getItem() at click time, so a
     * recycled holder returns the icon it currently shows.
     */
    public static final Unit setUpIconHolder(ActivityIconActivity activity, AdapterDelegateViewBindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.itemView.setOnClickListener(view -> onIconClick(activity, holder, view));
        holder.bind(list -> bindIcon(holder, activity, (List) list));
        return Unit.INSTANCE;
    }

    public static final void onIconClick(ActivityIconActivity activity, AdapterDelegateViewBindingViewHolder holder, View view) {
        // The name goes onto the intent that launched this activity, and that same intent is
        // returned with RESULT_OK (-1), so the caller reads the pick from the "icon" extra.
        activity.getIntent().putExtra("icon", (String) holder.getItem());
        activity.setResult(-1, activity.getIntent());
        activity.finish();
    }

    public static final Unit bindIcon(AdapterDelegateViewBindingViewHolder holder, ActivityIconActivity activity, List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        // The drawable is resolved by name, so an icon named x needs a drawable called
        // ic_activity_x.
        Drawable drawable = AppCompatResources.getDrawable(holder.getContext(), DensityUtils.getDrawableId(activity, "ic_activity_" + holder.getItem()));
        ((ItemIconBinding)holder.getBinding()).iconImage.setImageDrawable(drawable);
        return Unit.INSTANCE;
    }

    public static final ItemGroupBinding inflateGroupBinding(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        ItemGroupBinding viewBinding = ItemGroupBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        return viewBinding;
    }

    public static final Unit setUpGroupHolder(ActivityIconActivity activity, AdapterDelegateViewBindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.bind(list -> bindGroup(holder, activity, (List) list));
        return Unit.INSTANCE;
    }

    public static final Unit bindGroup(AdapterDelegateViewBindingViewHolder holder, ActivityIconActivity activity, List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        ItemGroupBinding viewBinding = (ItemGroupBinding)holder.getBinding();
        // The header title is a string resource looked up by the name activity_group_ followed by
        // the group's name.
        viewBinding.titleText.setText(DensityUtils.getStringByName(activity, "activity_group_" + ((ActivityGroup)holder.getItem()).getName()));
        return Unit.INSTANCE;
    }

    /**
     * Throws until injection in onCreate has filled the field.
     */
    public final ActivityIconPresenter getPresenter() {
        ActivityIconPresenter activityIconPresenter = this.presenter;
        if(activityIconPresenter != null) {
            return activityIconPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Delegate for icon cells: IsStringItemDelegate claims String items, each cell inflates
     * ItemIconBinding, and setUpIconHolder wires each holder.
     */
    public final AdapterDelegate createIconAdapter() {
        AdapterDelegate adapterDelegate = new DslViewBindingListAdapterDelegate((layoutInflater, viewGroup) -> ActivityIconActivity.inflateIconBinding((LayoutInflater) layoutInflater, (ViewGroup) viewGroup), new IsStringItemDelegate(), holder -> ActivityIconActivity.setUpIconHolder(this, (AdapterDelegateViewBindingViewHolder) holder), IconInflaterFactory.INSTANCE);
        return adapterDelegate;
    }

    public final void setupRecyclerView() {
        ActivityIconBinding activityIconBinding = this.binding;
        if(activityIconBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityIconBinding = null;
        }
        RecyclerView recyclerView = activityIconBinding.recyclerView;
        // The two predicates test different types, so no item is claimed by both delegates.
        ListDelegationAdapter adapter = new ListDelegationAdapter(this.createGroupAdapter(), this.createIconAdapter());
        // The adapter is handed this.items, the same list that showGroups clears and refills
        // before notifying.
        adapter.setItems(this.items);
        recyclerView.setAdapter(adapter);
        // With five columns, a header spans all five and each icon takes one, so icons wrap five
        // per row under their header.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 5);
        // Group headers take a whole row, icons a single cell.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                Integer spanCount;
                // getOrNull yields null for a position outside the list, and that case falls
                // through to a span of 1.
                Object item = CollectionsKt.getOrNull(ActivityIconActivity.getItems(ActivityIconActivity.this), position);
                if(item != null) {
                    GridLayoutManager manager = gridLayoutManager;
                    if(item instanceof ActivityGroup) {
                        spanCount = manager.getSpanCount();
                        if(spanCount != null) {
                            return spanCount.intValue();
                        }
                    }
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    public final AdapterDelegate createGroupAdapter() {
        AdapterDelegate adapterDelegate = new DslViewBindingListAdapterDelegate((layoutInflater, viewGroup) -> ActivityIconActivity.inflateGroupBinding((LayoutInflater) layoutInflater, (ViewGroup) viewGroup), new IsGroupItemDelegate(), holder -> ActivityIconActivity.setUpGroupHolder(this, (AdapterDelegateViewBindingViewHolder) holder), GroupInflaterFactory.INSTANCE);
        return adapterDelegate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIconBinding inflatedBinding = ActivityIconBinding.inflate(this.getLayoutInflater());
        this.binding = inflatedBinding;
        ActivityIconBinding toolbarBinding = null;
        if(inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflatedBinding = null;
        }
        this.setContentView(inflatedBinding.getRoot());
        // Injection must come before getPresenter below, which throws while the field is unset.
        DailyApplication.Companion.getCoreComponent().inject(this);
        ActivityIconBinding storedBinding = this.binding;
        if(storedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        else {
            toolbarBinding = storedBinding;
        }
        this.setSupportActionBar(toolbarBinding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        this.getPresenter().attachView(this);
        // loadGroups runs before setupRecyclerView, so showGroups may find no adapter yet. In that
        // case it only refills items, and the adapter built next is handed that list.
        this.getPresenter().loadGroups();
        this.setupRecyclerView();
    }

    @Override
    public void onDestroy() {
        // The view attached in onCreate is detached here, before the base class tears down.
        this.getPresenter().detachView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's up arrow, enabled in onCreate, acts as back.
        if(item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showGroups(List groups) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        // Cleared first, so a repeat call replaces the list instead of appending to it.
        this.items.clear();
        for(Object item: groups) {
            ActivityGroup group = (ActivityGroup)item;
            this.items.add(group);
            this.items.addAll((Collection) group.getIcons());
        }
        ActivityIconBinding activityIconBinding = this.binding;
        if(activityIconBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityIconBinding = null;
        }
        RecyclerView.Adapter adapter = activityIconBinding.recyclerView.getAdapter();
        if(adapter != null) {
            // The adapter is null when this runs before setupRecyclerView has set one; the
            // refilled list is still used once the adapter is set.
            adapter.notifyDataSetChanged();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Explicit intent that starts this activity; the chosen icon comes back only through the
         * result set in onIconClick.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ActivityIconActivity.class);
        }
    }

}
