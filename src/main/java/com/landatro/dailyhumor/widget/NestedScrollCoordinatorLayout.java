package com.landatro.dailyhumor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.DefaultConstructorMarker;
import unnamed.NestedScrollingChild3;
import unnamed.NestedScrollingChildHelper;
import unnamed.Intrinsics;

/**
 * CoordinatorLayout that acts as a nested-scroll child as well as a parent. Scrolls from its own
 * children are passed on to an outer nested-scroll parent.
 */
public final class NestedScrollCoordinatorLayout extends CoordinatorLayout implements NestedScrollingChild3 {
    public final NestedScrollingChildHelper nestedScrollingChildHelper;

    public NestedScrollCoordinatorLayout(Context context, AttributeSet attrs) {
        Intrinsics.f(context, "context");
        // Mask 4 marks defStyleAttr as left out, so it becomes 0.
        this(context, attrs, 0, 4, null);
    }

    public NestedScrollCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public NestedScrollCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        Intrinsics.f(context, "context");
        super(context, attrs, defStyleAttr);
        this.nestedScrollingChildHelper = new NestedScrollingChildHelper(this);
        // Without this, the helper dispatches nothing and every start call returns false.
        this.setNestedScrollingEnabled(true);
    }

    public boolean dispatchNestedPreScroll(int dxConsumed, int dyConsumed, int[] consumed, int[] offsetInWindow, int type) {
        return this.nestedScrollingChildHelper.d(dxConsumed, dyConsumed, consumed, offsetInWindow, type);
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
        return this.nestedScrollingChildHelper.g(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    public boolean startNestedScroll(int axes, int type) {
        return this.nestedScrollingChildHelper.q(axes, type);
    }

    public void stopNestedScroll(int type) {
        this.nestedScrollingChildHelper.s(type);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedScrollingChildHelper.a(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedScrollingChildHelper.b(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dxConsumed, int dyConsumed, int[] consumed, int[] offsetInWindow) {
        // The older overloads use type 0, i.e. touch scrolling.
        return this.nestedScrollingChildHelper.d(dxConsumed, dyConsumed, consumed, offsetInWindow, 0);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.nestedScrollingChildHelper.f(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return this.nestedScrollingChildHelper.k();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return this.nestedScrollingChildHelper.m();
    }

    @Override
    public void k(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        Intrinsics.f(target, "target");
        super.k(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // The layout handles the scroll first. Whatever is left is then reported upward.
        this.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type);
    }

    @Override
    public boolean l(View child, View target, int axes, int type) {
        Intrinsics.f(child, "child");
        Intrinsics.f(target, "target");
        boolean targetResult = super.l(child, target, axes, type);
        // startNestedScroll is the left operand, so the outer parent is always asked. The child
        // keeps sending events if either side accepts.
        boolean selfResult = this.startNestedScroll(axes, type) || targetResult;
        return selfResult;
    }

    @Override
    public void n(View target, int type) {
        Intrinsics.f(target, "target");
        super.n(target, type);
        this.stopNestedScroll(type);
    }

    @Override
    public void o(View target, int dx, int dy, int[] consumed, int type) {
        Intrinsics.f(target, "target");
        Intrinsics.f(consumed, "consumed");
        // The outer parent gets the first share of the scroll and records its part in consumed.
        this.dispatchNestedPreScroll(dx, dy, consumed, null, type);
        // let the layout handle the scroll only if the parent consumed nothing vertically
        if (consumed[1] == 0) {
            // If the parent took any vertical distance, the layout's own handling is skipped for
            // the whole step, including any horizontal remainder.
            super.o(target, dx, dy, consumed, type);
        }

    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        Intrinsics.f(target, "target");
        boolean targetResult = super.onNestedFling(target, velocityX, velocityY, consumed);
        // dispatchNestedFling always runs because it is the left operand.
        boolean selfResult = this.dispatchNestedFling(velocityX, velocityY, consumed) || targetResult;
        return selfResult;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        Intrinsics.f(target, "target");
        boolean targetResult = super.onNestedPreFling(target, velocityX, velocityY);
        boolean selfResult = this.dispatchNestedPreFling(velocityX, velocityY) || targetResult;
        return selfResult;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        Intrinsics.f(target, "target");
        Intrinsics.f(consumed, "consumed");
        this.dispatchNestedPreScroll(dx, dy, consumed, null);
        if (consumed[1] == 0) {
            // Same rule as the typed version, using touch type 0.
            super.o(target, dx, dy, consumed, 0);
        }

    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        Intrinsics.f(target, "target");
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        this.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        Intrinsics.f(child, "child");
        Intrinsics.f(target, "target");
        boolean targetResult = super.onStartNestedScroll(child, target, axes);
        boolean selfResult = this.startNestedScroll(axes) || targetResult;
        return selfResult;
    }

    @Override
    public void onStopNestedScroll(View target) {
        Intrinsics.f(target, "target");
        super.onStopNestedScroll(target);
        // Stopped after the layout has finished its own handling.
        this.stopNestedScroll();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        this.nestedScrollingChildHelper.n(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return this.nestedScrollingChildHelper.p(axes);
    }

    @Override
    public void stopNestedScroll() {
        this.nestedScrollingChildHelper.r();
    }
}
