/*
 * Measures a child view with a given size and measure-spec mode for each axis. It logs the
 * measured size before and after the call, and a GONE view is measured with both sizes forced to
 * 0. The three wrappers fix the mode pairs to at-most/at-most, at-most/exact and exact/at-most.
 */
package unnamed;

import android.view.View;
import android.view.View.MeasureSpec;

public class ViewMeasureUtil {

    public static void measureView(View child, int widthConstraint, int heightConstraint,
            int widthSpecMode, int heightSpecMode) {
        // This logs the size left from the child's previous measure pass, before it is measured
        // again.
        DebugLog.logSize("\tdesired (w,h)", child.getMeasuredWidth(), child.getMeasuredHeight());
        // gone views are measured with a zero size
        if (child.getVisibility() == View.GONE) {
            widthConstraint = 0;
            heightConstraint = 0;
        }
        // makeMeasureSpec packs each size together with its mode. For example,
        // measureAtMost(child, 200, 100) measures the child with AT_MOST 200 wide and AT_MOST 100
        // high. A GONE child gets size 0 with the same modes.
        child.measure(MeasureSpec.makeMeasureSpec(widthConstraint, widthSpecMode),
                MeasureSpec.makeMeasureSpec(heightConstraint, heightSpecMode));
        DebugLog.logSize("\tactual (w,h)", child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    public static void measureAtMost(View child, int widthConstraint, int heightConstraint) {
        measureView(child, widthConstraint, heightConstraint, MeasureSpec.AT_MOST, MeasureSpec.AT_MOST);
    }

    public static void measureWidthAtMostHeightExact(View child, int widthConstraint,
            int heightConstraint) {
        measureView(child, widthConstraint, heightConstraint, MeasureSpec.AT_MOST, MeasureSpec.EXACTLY);
    }

    public static void measureWidthExactHeightAtMost(View child, int widthConstraint,
            int heightConstraint) {
        measureView(child, widthConstraint, heightConstraint, MeasureSpec.EXACTLY, MeasureSpec.AT_MOST);
    }
}
