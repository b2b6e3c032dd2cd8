// Stand-in for MPAndroidChart's ComponentBase (the chart library is not served here): on/off, text colour and size.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = 10f;

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextColor(int color) {
        this.mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    /** size in dp, as the chart library takes it. */
    public void setTextSize(float size) {
        this.mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }

    // The names the app's build calls these members by.
    public void g(boolean enabled) { setEnabled(enabled); }
    public void h(int color) { setTextColor(color); }
    public void i(float size) { setTextSize(size); }
}
