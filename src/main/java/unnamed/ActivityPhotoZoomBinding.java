/*
 * Holds the views of the photo zoom screen: a FrameLayout root containing a ViewPager, a
 * PageIndicator and a close button. inflate creates the tree and bind looks each child up by id
 * once, giving callers ready fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/** View binding of activity_photo_zoom.xml. */
public final class ActivityPhotoZoomBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ViewPager viewPager;
    public final PageIndicator indicator;
    public final Button closeButton;

    private ActivityPhotoZoomBinding(FrameLayout rootView, ViewPager viewPager, PageIndicator indicator, Button closeButton) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.indicator = indicator;
        this.closeButton = closeButton;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPhotoZoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPhotoZoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root, which bind casts to
        // FrameLayout. Attachment, when asked for, goes through addView, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.activity_photo_zoom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPhotoZoomBinding bind(View root) {
        // None of these lookups is checked for null, so a layout lacking one of these ids yields a
        // null field rather than an error here.
        ViewPager viewPager = root.findViewById(R.id.viewPager);
        PageIndicator indicator = root.findViewById(R.id.indicator);
        Button closeButton = root.findViewById(R.id.closeButton);
        return new ActivityPhotoZoomBinding((FrameLayout) root, viewPager, indicator, closeButton);
    }
}
