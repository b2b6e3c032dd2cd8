/*
 * A FrameLayout measured with its width spec in place of its height spec, so it comes out square
 * whenever the width is given exactly.
 */
package com.landatro.dailyhumor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // height follows the width to keep the layout square
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is reused for height, mode included.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
