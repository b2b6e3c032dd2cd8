/*
 * Shrinks b in step with back-gesture progress and animates it either back to full size or down
 * and away. applyProgress turns progress into a shrink of at most shrinkWidth and shrinkHeight
 * pixels and keeps the bottom edge fixed. It also counter-scales the children so they keep the
 * horizontal factor. updateFromState feeds it from BackEventCompat events. createScaleAnimator
 * returns scales to 1 for start and animateEnter. animateExit slides b down by its scaled height,
 * then resets translation and scale.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.BackEventCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.animation.AnimationUtils;

/**
 * Shrinks a view and its children according to a progress value and animates them back to full
 * scale or out of the screen.
 */
public class ViewScaleAnimator extends MaterialBackAnimationHelper {

    public final float shrinkHeight;
    public final float shrinkWidth;

    public ViewScaleAnimator(View view) {
        super(view);

        Resources resources = view.getResources();
        // getDimension returns pixel distances rather than factors. applyProgress divides them by
        // the view size to get shrink ratios.
        shrinkWidth = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        shrinkHeight = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public void start() {
        // When b() returns null, no animation is created.
        if (b() == null) {
            return;
        }

        Animator scaleAnimator = createScaleAnimator();
        scaleAnimator.setDuration(e);
        scaleAnimator.start();
    }

    public final Animator createScaleAnimator() {
        AnimatorSet scaleAnimator = new AnimatorSet();
        // All targets animate to scale 1. Each child added by its own playTogether call has no
        // dependency, so it starts together with the parent's animators.
        scaleAnimator.playTogether(
                ObjectAnimator.ofFloat(b, View.SCALE_X, 1),
                ObjectAnimator.ofFloat(b, View.SCALE_Y, 1));

        if (b instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) b;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // Children only need SCALE_Y reset, because applyProgress changes only their
                // vertical scale.
                scaleAnimator.playTogether(ObjectAnimator.ofFloat(child, View.SCALE_Y, 1));
            }
        }

        scaleAnimator.setInterpolator(new FastOutSlowInInterpolator());
        return scaleAnimator;
    }

    public void animateExit(BackEventCompat transverseProgress, Animator.AnimatorListener listener) {
        // The distance is the on-screen height. For example, 800 px at scaleY 0.95 slides 760 px.
        float topAndBottomHeight = b.getHeight() * b.getScaleY();
        ObjectAnimator positionAnimator = ObjectAnimator.ofFloat(b, View.TRANSLATION_Y, topAndBottomHeight);

        positionAnimator.setInterpolator(new FastOutSlowInInterpolator());
        // The duration is interpolated from c to d by the event's progress: progress 0 gives c and
        // progress 1 gives d.
        positionAnimator.setDuration(AnimationUtils.lerp(c, d,
                transverseProgress.getProgress()));
        // Listeners run in the order they are added, so this reset runs before the caller's
        // listener sees the end.
        positionAnimator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        b.setTranslationY(0);
                        applyProgress(0);
                    }
                });

        if (listener != null) {
            positionAnimator.addListener(listener);
        }

        positionAnimator.start();
    }

    public void animateEnter(BackEventCompat transverseProgress, Animator.AnimatorListener listener) {
        Animator scaleAnimator = createScaleAnimator();
        scaleAnimator.setDuration(AnimationUtils.lerp(c, d,
                transverseProgress.getProgress()));
        if (listener != null) {
            scaleAnimator.addListener(listener);
        }
        scaleAnimator.start();
    }

    public void prepareEnter(BackEventCompat transverseProgress) {
        super.d(transverseProgress);
    }

    /**
     * Progress first passes through a(). Views with zero width or height are skipped because the
     * ratios below would be infinite.
     */
    public void applyProgress(float transverseProgress) {
        transverseProgress = a(transverseProgress);
        float width = b.getWidth();
        float height = b.getHeight();

        if (width <= 0 || height <= 0) {
            return;
        }

        // For example, shrinkWidth 48 px on a 960 px wide view gives 0.05, so progress 1 yields
        // scaleX 0.95 and progress 0.5 yields 0.975.
        float widthHalf = shrinkWidth / width;
        float heightHalf = shrinkHeight / height;

        float widthShrinkRatio = AnimationUtils.lerp(0, widthHalf,
                transverseProgress);
        float heightShrinkRatio =
                AnimationUtils.lerp(0, heightHalf, transverseProgress);

        float xScale = 1 - widthShrinkRatio;
        float yScale = 1 - heightShrinkRatio;
        b.setScaleX(xScale);
        // Pivoting at the full height keeps the bottom edge in place while the view shrinks
        // vertically.
        b.setPivotY(height);
        b.setScaleY(yScale);

        if (b instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) b;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // A pivot of minus the child's top puts the pivot on the parent's top edge in
                // child coordinates.
                child.setPivotY(-child.getTop());
                // Dividing by yScale cancels the parent's vertical scale. For example, xScale 0.95
                // and yScale 0.9 give 1.0556, and 0.9 * 1.0556 = 0.95 on screen. A yScale of 0
                // falls back to 1.
                child.setScaleY(yScale != 0 ? xScale / yScale : 1);
            }
        }
    }

    public void updateFromState(BackEventCompat state) {
        // When super.e(state) returns null the event is ignored. Otherwise its progress drives
        // applyProgress.
        if (super.e(state) == null) {
            return;
        }

        applyProgress(state.getProgress());
    }
}
