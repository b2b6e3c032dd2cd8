package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landatro.dailyhumor.DailyApplication;
import com.landatro.dailyhumor.feature.photo.PhotoZoomActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListItem.HeaderItem;
import unnamed.ListItem.PhotoItem;

/**
 * Shows photos and section headers in a three-column grid. PhotoGridPresenter fills it through the
 * PhotoListView callbacks below.
 */
public final class PhotoGridFragment extends BaseFragment implements PhotoListView {

    public static final Companion companion = new Companion(null);

    @Inject
    public PhotoGridPresenter presenter;

    public FragmentPhotoListBinding binding;

    /**
     * showItems refills this list in place rather than replacing it. setupRecyclerView hands this
     * same instance to the adapter, and the span lookup reads it by position, so they must all see
     * the same contents.
     */
    public final ArrayList items = new ArrayList();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final PhotoGridFragment newInstance() {
            return new PhotoGridFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getBinding throws while binding is null, so the binding is set before the presenter is
        // attached and can call back into the view.
        this.binding = FragmentPhotoListBinding.inflate(inflater, container, false);
        DailyApplication.Companion.getCoreComponent().inject(this);
        getPresenter().attachView(this);
        return getBinding().getRoot();
    }

    /**
     * The presenter is detached before binding is cleared, so no late presenter callback reaches a
     * null binding through getBinding.
     */
    @Override
    public void onDestroyView() {
        getPresenter().detachView();
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void showError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Logger.e(throwable);
        Context context = getContext();
        // With no context the error is only logged and no toast is shown.
        if (context != null) {
            DensityUtils.showToast(context, StringIds.errorMessage, 0, 2, null);
        }
    }

    @Override
    public void hideLoading() {
        View progressBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        View progressBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showItems(List result) {
        Intrinsics.checkNotNullParameter(result, "result");
        View view = getBinding().emptyPhoto;
        Intrinsics.checkNotNullExpressionValue(view, "emptyPhoto");
        // An empty result shows the placeholder; any item hides it.
        view.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
        this.items.clear();
        this.items.addAll(result);
        RecyclerView.Adapter adapter = getBinding().recyclerView.getAdapter();
        // The list is refilled even with no adapter yet. The adapter set later reads the same
        // list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the presenter to refresh every time this runs, after the superclass step.
        getPresenter().refresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter and layout manager are installed before loading starts, so the first
        // showItems has an adapter to notify.
        setupRecyclerView();
        getPresenter().loadPhotos();
    }

    /**
     * Binds HeaderItem rows, chosen by TextItemMatcher, and sets the row title from the item.
     */
    public final AdapterDelegate headerDelegate() {
        return new DslListAdapterDelegate(MessageIds.photoHeader, new TextItemMatcher(), new Function1() {
            @Override
            public final Object invoke(Object given) {
                final AdapterDelegateViewHolder delegateScope = (AdapterDelegateViewHolder) given;
                Intrinsics.checkNotNullParameter(delegateScope, "$this$adapterDelegate");
                final TextView textView = (TextView) delegateScope.findViewById(ViewIds.headerTitle);
                delegateScope.bind(new Function1() {
                    @Override
                    public final Object invoke(Object value) {
                        List it = (List) value;
                        Intrinsics.checkNotNullParameter(it, "it");
                        textView.setText(((HeaderItem) delegateScope.getItem()).getTitle());
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, ViewCreator.INSTANCE);
    }

    /**
     * Valid only between inflation in onCreateView and the reset in T0. Outside that window the
     * null check fails.
     */
    public final FragmentPhotoListBinding getBinding() {
        FragmentPhotoListBinding fragmentPhotoListBinding = this.binding;
        Intrinsics.checkNotNull(fragmentPhotoListBinding);
        return fragmentPhotoListBinding;
    }

    public final PhotoGridPresenter getPresenter() {
        PhotoGridPresenter photoListPresenter = this.presenter;
        if (photoListPresenter != null) {
            return photoListPresenter;
        }
        // Throws when injection has not run yet. The following return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Binds PhotoItem rows, chosen by PhotoItemMatcher. A tap opens PhotoZoomActivity with a
     * one-element list holding this item's file name.
     */
    public final AdapterDelegate photoDelegate() {
        return new DslViewBindingListAdapterDelegate(new Function2() {
            @Override
            public final Object invoke(Object first, Object second) {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup root = (ViewGroup) second;
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                Intrinsics.checkNotNullParameter(root, "root");
                ItemImageBinding itemBinding = ItemImageBinding.inflate(layoutInflater, root, false);
                Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
                return itemBinding;
            }
        }, new PhotoItemMatcher(), new Function1() {
            @Override
            public final Object invoke(Object given) {
                final AdapterDelegateViewBindingViewHolder bindingScope = (AdapterDelegateViewBindingViewHolder) given;
                Intrinsics.checkNotNullParameter(bindingScope, "$this$adapterDelegateViewBinding");
                ((ItemImageBinding) bindingScope.getBinding()).imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Intent intent = PhotoZoomActivity.Companion.createIntent(bindingScope.getContext(), CollectionsKt.arrayListOf(new String[]{((PhotoItem) bindingScope.getItem()).getFileName()}));
                        bindingScope.getContext().startActivity(intent);
                    }
                });
                bindingScope.bind(new Function1() {
                    @Override
                    public final Object invoke(Object value) {
                        List item = (List) value;
                        Intrinsics.checkNotNullParameter(item, "it");
                        // The file name is resolved against DefaultStorage's directory on every
                        // bind, so items carry only names, not full paths.
                        File file = new File(DefaultStorage.INSTANCE.getDirectory(bindingScope.getContext()), ((PhotoItem) bindingScope.getItem()).getFileName());
                        com.bumptech.glide.Glide.with(requireContext()).load(file).into(((ItemImageBinding) bindingScope.getBinding()).imageView);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, InflaterProvider.INSTANCE);
    }

    public final void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        ListDelegationAdapter items = new ListDelegationAdapter(photoDelegate(), headerDelegate());
        items.setItems(this.items);
        recyclerView.setAdapter(items);
        // The span count of 3 here must match the full-row span returned for headers below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                ListItem item = (ListItem) PhotoGridFragment.this.items.get(position);
                // Headers span the full row, photos take one of three columns
                if (item instanceof HeaderItem) {
                    return 3;
                }
                if (item instanceof PhotoItem) {
                    return 1;
                }
                // Every item must be a HeaderItem or a PhotoItem; any other type throws during
                // layout.
                throw new NoWhenBranchMatchedException();
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
    }
}
