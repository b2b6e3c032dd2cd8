/*
 * Binds a list of challenge records to grid cells and reports taps back to a listener. The adapter
 * keeps the list and listener it was given. Each ViewHolder wraps an inflated item binding and, on
 * bind, shows the record's id as its number and picks the icon, background, tint and alpha from
 * the record's status, current flag and locked flag. Tapping a cell passes its record to the
 * listener, which ChallengeActivity implements to choose between the premium, detail and dialog
 * paths.
 */
package com.landatro.dailyhumor.feature.tools.challenge.list.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BackgroundTintHelper;
import unnamed.ChallengeStatus;
import unnamed.ColorIds;
import unnamed.DrawableIds;
import unnamed.ImageTintHelper;
import unnamed.ItemChallengeBinding;
import unnamed.RecordItem;

public final class ChallengeAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference and not copied; the activity replaces the whole adapter when a new list
     * arrives.
     */
    public final List<RecordItem> items;
    public final OnChallengeClickListener listener;

    /**
     * Callback for a tapped cell, implemented by ChallengeActivity.
     */
    public interface OnChallengeClickListener {
        void onChallengeClick(RecordItem recordItem);
    }

    public ChallengeAdapter(List<RecordItem> list, OnChallengeClickListener listener) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ChallengeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the item view itself.
        ItemChallengeBinding itemBinding = ItemChallengeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        return new ChallengeViewHolder(itemBinding);
    }

    public void bindChallenge(ChallengeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates a ChallengeViewHolder for every view
        // type.
        bindChallenge((ChallengeViewHolder) holder, position);
    }

    public final class ChallengeViewHolder extends RecyclerView.ViewHolder {
        public final ItemChallengeBinding binding;

        public ChallengeViewHolder(ItemChallengeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(RecordItem challenge) {
            Intrinsics.checkNotNullParameter(challenge, "challenge");
            ItemChallengeBinding binding = this.binding;
            ChallengeAdapter adapter = ChallengeAdapter.this;
            Context context = binding.getRoot().getContext();
            // The record's id is shown as the cell's number; for example, id 7 displays "7".
            binding.txtNumber.setText(String.valueOf(challenge.getId()));
            ImageView imgIcon = binding.imgIcon;
            Intrinsics.checkNotNullExpressionValue(imgIcon, "imgIcon");
            // Clears the icon tint, background tint and alpha left by an earlier NEW or IGNORED
            // bind.
            ImageTintHelper.setTint(imgIcon, null);
            BackgroundTintHelper.setBackgroundTint(imgIcon, null);
            binding.imgIcon.setAlpha(1.0f);
            ChallengeStatus status = challenge.getStatus();
            switch (status) {
                // COMPLETED and ACCEPTED keep full opacity and no tint; only their icon and
                // background drawables differ.
                case COMPLETED:
                    binding.imgIcon.setImageResource(DrawableIds.icChallengeCompleted);
                    binding.imgIcon.setBackgroundResource(DrawableIds.bgChallengeCompleted);
                    break;
                case ACCEPTED:
                    binding.imgIcon.setImageResource(DrawableIds.icChallenge);
                    binding.imgIcon.setBackgroundResource(DrawableIds.bgChallengeAccepted);
                    break;
                case NEW:
                    // For NEW, current takes priority over locked when choosing the background
                    // tint, so a current item that is also locked gets the highlight tint, not the
                    // locked one.
                    if (challenge.isCurrent()) {
                        ImageView imgIcon2 = binding.imgIcon;
                        Intrinsics.checkNotNullExpressionValue(imgIcon2, "imgIcon");
                        BackgroundTintHelper.setBackgroundTint(imgIcon2, ContextCompat.getColor(context, ColorIds.highlight));
                    } else if (challenge.isLocked()) {
                        ImageView imgIcon3 = binding.imgIcon;
                        Intrinsics.checkNotNullExpressionValue(imgIcon3, "imgIcon");
                        BackgroundTintHelper.setBackgroundTint(imgIcon3, ContextCompat.getColor(context, ColorIds.locked));
                    } else {
                        ImageView imgIcon4 = binding.imgIcon;
                        Intrinsics.checkNotNullExpressionValue(imgIcon4, "imgIcon");
                        BackgroundTintHelper.setBackgroundTint(imgIcon4, null);
                    }
                    // The icon depends on the locked flag alone, and a locked icon is tinted with
                    // the highlight colour.
                    if (challenge.isLocked()) {
                        binding.imgIcon.setImageResource(DrawableIds.icChallengeLocked);
                        ImageView imgIcon5 = binding.imgIcon;
                        Intrinsics.checkNotNullExpressionValue(imgIcon5, "imgIcon");
                        ImageTintHelper.setTint(imgIcon5, ContextCompat.getColor(context, ColorIds.highlight));
                    } else {
                        binding.imgIcon.setImageResource(DrawableIds.icChallenge);
                    }
                    // Every NEW cell, current or not, is drawn on the inactive background at half
                    // opacity.
                    binding.imgIcon.setBackgroundResource(DrawableIds.bgChallengeInactive);
                    binding.imgIcon.setAlpha(0.5f);
                    break;
                case IGNORED:
                    ImageView imgIcon6 = binding.imgIcon;
                    Intrinsics.checkNotNullExpressionValue(imgIcon6, "imgIcon");
                    // IGNORED cells share the inactive background and half opacity of NEW cells,
                    // but use the ignored background tint and a plain icon.
                    BackgroundTintHelper.setBackgroundTint(imgIcon6, ContextCompat.getColor(context, ColorIds.ignored));
                    binding.imgIcon.setImageResource(DrawableIds.icChallenge);
                    binding.imgIcon.setBackgroundResource(DrawableIds.bgChallengeInactive);
                    binding.imgIcon.setAlpha(0.5f);
                    break;
                default:
                    // Any status not handled by the cases above ends binding with an exception.
                    throw new NoWhenBranchMatchedException();
            }
            // The click listener is replaced on every bind, so a recycled cell always reports the
            // record it currently shows.
            binding.getRoot().setOnClickListener(view -> onItemClick(adapter, challenge, view));
        }

        public static final void onItemClick(ChallengeAdapter adapter, RecordItem challenge, View view) {
            adapter.listener.onChallengeClick(challenge);
        }
    }
}
