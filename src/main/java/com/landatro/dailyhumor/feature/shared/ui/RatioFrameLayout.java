/*
 * Frame layout that forces its height from its width and a ratio read from XML. The ratio defaults
 * to 1, giving a square, when the attribute is absent.
 */
package com.landatro.dailyhumor.feature.shared.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.StyleableIds;

public final class RatioFrameLayout extends FrameLayout {

    public float ratio = 1f;

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray attributes = getContext().obtainStyledAttributes(attrs, StyleableIds.ratioFrameLayout);
        // A missing attribute yields 1f. The recycle call below returns the TypedArray so it can
        // be reused.
        ratio = attributes.getFloat(StyleableIds.ratioFrameLayoutRatio, 1f);
        attributes.recycle();
    }

    // Height is the measured width multiplied by the ratio
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        // The parent's height spec is ignored in favour of EXACTLY width × ratio. For example,
        // width 400 and ratio 0.5 give 200, and the int cast truncates any fraction.
        int heightSize = View.MeasureSpec.makeMeasureSpec((int)(widthSize * ratio), View.MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightSize);
    }

    public final float getRatio() {
        return this.ratio;
    }

    /**
     * The new ratio is used at the next measure pass.
     */
    public final void setRatio(float new_ratio) {
        this.ratio = new_ratio;
    }
}
