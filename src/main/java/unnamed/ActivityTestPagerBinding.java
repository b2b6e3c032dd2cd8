/*
 * Holds the views of the paged test screen: a LinearLayout root with a toolbar, a TabLayout, a
 * ViewPager and an ad container. inflate creates the tree and bind looks each child up by id,
 * failing fast with the missing id's resource name. A returned binding therefore has every field
 * set. The root is private and exposed through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/** View binding of layout activity_test_pager, as view binding generates it. */
public final class ActivityTestPagerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout adContainer;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    private ActivityTestPagerBinding(LinearLayout rootView, FrameLayout adContainer, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityTestPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTestPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind is handed the layout root; with attach true the inflater
        // would return the parent instead.
        View root = inflater.inflate(R.layout.activity_test_pager, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the one-argument inflate never
            // attaches.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTestPagerBinding bind(View rootView) {
        // Lookups run in field order, and the first missing view throws with its id named through
        // getResourceName; once one fails, the later views are not checked.
        FrameLayout adContainer = rootView.findViewById(R.id.adContainer);
        if (adContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.adContainer));
        }
        TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tabLayout));
        }
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        ViewPager viewPager = rootView.findViewById(R.id.viewPager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewPager));
        }
        // The root cast comes after the checks, so a root of another type throws
        // ClassCastException only once every child has been found.
        return new ActivityTestPagerBinding((LinearLayout) rootView, adContainer, tabLayout, toolbar, viewPager);
    }
}
