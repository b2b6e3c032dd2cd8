/*
 * A CoordinatorLayout that also acts as a nested-scrolling child, so scrolls and flings coming
 * from a scrolling descendant are handled by this layout's own behaviors and then passed on to an
 * enclosing nested-scrolling parent. All child-side calls go through one
 * NestedScrollingChildHelper. Pre-scrolls go to the outer parent first and reach the layout only
 * when the parent took no vertical distance; scrolls and flings reach the layout first and are
 * then forwarded. Each callback exists in a typed and an untyped form that follow the same order.
 */
package com.landatro.dailyhumor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.core.view.NestedScrollingChild3;
import androidx.core.view.NestedScrollingChildHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NestedScrollCoordinatorLayout extends CoordinatorLayout implements NestedScrollingChild3 {
    /**
     * Holds the enabled flag and the current outer parent for each scroll type; it is created in
     * the three-argument constructor before setNestedScrollingEnabled uses it.
     */
    public final NestedScrollingChildHelper nestedScrollingChildHelper;

    public NestedScrollCoordinatorLayout(Context context, AttributeSet attrs) {
        // Mask 4 makes defStyleAttr fall back to 0; this two-argument form is the one layout
        // inflation calls.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public NestedScrollCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public NestedScrollCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.nestedScrollingChildHelper = new NestedScrollingChildHelper(this);
        // Must be enabled: while disabled the helper starts no session and every dispatch returns
        // false, so nothing would reach the outer parent.
        this.setNestedScrollingEnabled(true);
    }

    public boolean dispatchNestedPreScroll(int dxConsumed, int dyConsumed, int[] consumed, int[] offsetInWindow, int type) {
        return this.nestedScrollingChildHelper.dispatchNestedPreScroll(dxConsumed, dyConsumed, consumed, offsetInWindow, type);
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
        return this.nestedScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    /**
     * The outer parent reports what it used by adding to consumed.
     */
    public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        this.nestedScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }

    public boolean startNestedScroll(int axes, int type) {
        return this.nestedScrollingChildHelper.startNestedScroll(axes, type);
    }

    public void stopNestedScroll(int type) {
        this.nestedScrollingChildHelper.stopNestedScroll(type);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedScrollingChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedScrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dxConsumed, int dyConsumed, int[] consumed, int[] offsetInWindow) {
        return this.nestedScrollingChildHelper.dispatchNestedPreScroll(dxConsumed, dyConsumed, consumed, offsetInWindow, 0);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.nestedScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return this.nestedScrollingChildHelper.hasNestedScrollingParent();
    }

    public boolean hasNestedScrollingParent(int type) {
        return this.nestedScrollingChildHelper.hasNestedScrollingParent(type);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return this.nestedScrollingChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        Intrinsics.checkNotNullParameter(target, "target");
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // After the behaviors handle the scroll, the same consumed and unconsumed amounts go up so
        // the outer parent can use what remains; no window offset is needed, hence null.
        this.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        boolean targetResult = super.onStartNestedScroll(child, target, axes, type);
        // startNestedScroll is evaluated first, so the outer session begins even if the behaviors
        // decline; returning true when either side accepts keeps the scroll coming while only the
        // outer parent is interested.
        boolean selfResult = this.startNestedScroll(axes, type) || targetResult;
        return selfResult;
    }

    @Override
    public void onStopNestedScroll(View target, int type) {
        Intrinsics.checkNotNullParameter(target, "target");
        super.onStopNestedScroll(target, type);
        // Ends the outer session for the same type so the helper does not keep a stale parent for
        // the next gesture.
        this.stopNestedScroll(type);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        // Example: for dy 30, if the outer parent consumes 10 then consumed[1] is 10 and the
        // behaviors get no part of this step, though 20 remained.
        this.dispatchNestedPreScroll(dx, dy, consumed, null, type);
        // let the layout handle the scroll only if the parent consumed nothing vertically
        if (consumed[1] == 0) {
            super.onNestedPreScroll(target, dx, dy, consumed, type);
        }

    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        Intrinsics.checkNotNullParameter(target, "target");
        boolean targetResult = super.onNestedFling(target, velocityX, velocityY, consumed);
        // The layout sees the fling first, then it is always offered upward; the result is true if
        // either side consumed it.
        boolean selfResult = this.dispatchNestedFling(velocityX, velocityY, consumed) || targetResult;
        return selfResult;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(target, "target");
        boolean targetResult = super.onNestedPreFling(target, velocityX, velocityY);
        // Unlike pre-scroll, the layout's behaviors are asked here before the outer parent.
        boolean selfResult = this.dispatchNestedPreFling(velocityX, velocityY) || targetResult;
        return selfResult;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        this.dispatchNestedPreScroll(dx, dy, consumed, null);
        if (consumed[1] == 0) {
            // Same rule as the typed version, passing type 0, the touch type.
            super.onNestedPreScroll(target, dx, dy, consumed, 0);
        }

    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        Intrinsics.checkNotNullParameter(target, "target");
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        this.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        boolean targetResult = super.onStartNestedScroll(child, target, axes);
        boolean selfResult = this.startNestedScroll(axes) || targetResult;
        return selfResult;
    }

    @Override
    public void onStopNestedScroll(View target) {
        Intrinsics.checkNotNullParameter(target, "target");
        super.onStopNestedScroll(target);
        // The untyped form ends only the touch-type session.
        this.stopNestedScroll();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        this.nestedScrollingChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return this.nestedScrollingChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        this.nestedScrollingChildHelper.stopNestedScroll();
    }
}
