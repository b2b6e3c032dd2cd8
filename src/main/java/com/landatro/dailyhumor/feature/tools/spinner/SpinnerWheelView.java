/*
 * Custom view whose rotation follows the finger. A GestureDetector fed from onTouchEvent turns
 * scrolls into direct rotation changes and turns flings into a decelerating ObjectAnimator on the
 * same rotation property. The last animator is kept, so a new fling can cancel it and isRunning
 * can report whether the wheel is still turning.
 */
package com.landatro.dailyhumor.feature.tools.spinner;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The spinner's wheel. Dragging turns it, a fling sets it spinning until it slows to a stop.
 */
public final class SpinnerWheelView extends View {
    public final GestureDetector gestureDetector;
    /**
     * Current or last spin; null until the first fling.
     */
    public ObjectAnimator spinAnimator;
    public Function0<Unit> startScrollListener;

    public SpinnerWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector receive the rest of the gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Called on every scroll event, not only the first, before the rotation changes.
                if (startScrollListener != null) {
                    startScrollListener.invoke();
                }
                // distanceX is the previous x minus the current x, so dragging 30 px right gives
                // -30 and adds 30 degrees, turning the wheel clockwise.
                setRotation(getRotation() - distanceX);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                spin(velocityX);
                return true;
            }
        });
    }

    public boolean isRunning() {
        return this.spinAnimator != null && this.spinAnimator.isRunning();
    }

    public void setStartScrollListener(Function0<Unit> listener) {
        this.startScrollListener = listener;
    }

    /**
     * Turns by as many degrees as the fling's pixels per second, over as many milliseconds
     * (at most 10 s).
     */
    public void spin(float velocity) {
        if (this.spinAnimator != null) {
            // Stops a running spin so two animators don't write the rotation at once.
            this.spinAnimator.cancel();
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "rotation", getRotation(), getRotation() + velocity);
        // Math.abs keeps the duration positive for leftward flings, whose negative velocity turns
        // the wheel counter-clockwise.
        animator.setDuration(Math.min((long) Math.abs(velocity), 10000L));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
        this.spinAnimator = animator;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
