/*
 * Builds one dot per adapter page when a ViewPager is attached and keeps the current page's dot
 * fully opaque by listening for page changes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a ViewPager, one per page; the current page's dot is opaque.
 */
public final class PageIndicator extends LinearLayout {

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public final void setViewPager(ViewPager viewPager) {
        // Old dots are removed first, so attaching again rebuilds the row; with no adapter the
        // count is 0 and no dots appear.
        removeAllViews();
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(R.drawable.ic_entries_dot);
            dot.setPadding(6, 0, 6, 0);
            addView(dot);
        }
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // Other dots get alpha 0.4; a position beyond the dots leaves all of them dim.
            getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
    }
}
