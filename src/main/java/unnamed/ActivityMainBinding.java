/*
 * Holds the views of the main screen layout, whose root is a DrawerLayout holding the app bar,
 * toolbar, fragment container, bottom navigation and navigation drawer. inflate builds the view
 * tree and passes it to bind. bind casts the root and looks each child up by id, so the activity
 * uses these fields instead of calling findViewById itself. The root is private and reached
 * through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.landatro.dailyhumor.R;

/**
 * View binding of activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The same DrawerLayout object is also stored in drawerLayout, so getRoot() and drawerLayout
     * refer to one view.
     */
    private final DrawerLayout rootView;
    public final AppBarLayout appBar;
    public final BottomNavigationView bottomNavigation;
    public final DrawerLayout drawerLayout;
    public final FrameLayout fragmentContainer;
    public final NavigationView navigationView;
    public final Toolbar toolbar;

    private ActivityMainBinding(DrawerLayout rootView, AppBarLayout appBar, BottomNavigationView bottomNavigation, DrawerLayout drawerLayout, FrameLayout fragmentContainer, NavigationView navigationView, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomNavigation = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached. With attach true the inflater would return the parent rather
        // than the new layout, and bind's DrawerLayout cast would then fail, so attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the one-argument inflate passes
            // null together with false, so it never reaches this call.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Throws ClassCastException if the given view is not a DrawerLayout, for example when bind
        // is handed a child view instead of the layout root.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;
        // Arguments follow the constructor order, with the root passed twice, as rootView and as
        // drawerLayout. Child lookups are not null-checked, so a missing id leaves that field
        // null.
        return new ActivityMainBinding(drawerLayout,
                rootView.findViewById(R.id.app_bar),
                rootView.findViewById(R.id.bottom_navigation),
                drawerLayout,
                rootView.findViewById(R.id.fragment_container),
                rootView.findViewById(R.id.navigation_view),
                rootView.findViewById(R.id.toolbar));
    }
}
