/*
 * Builds a two-page ViewPager with tabs: page 0 is HumorsFragment and page 1 is PhotoGridFragment.
 * The pages are child fragments, so they live inside this fragment's own FragmentManager. Tab
 * titles come from the adapter, and a reselect of this tab is passed on to the feed page if it is
 * currently added.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.landatro.dailyhumor.R;

/**
 * Home screen tab: the diary feed and the photo grid, one page each.
 */
public final class HumorListFragment extends BaseFragment {
    /**
     * Static holder whose newInstance returns this fragment typed as BaseFragment.
     */
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_humor_list, container, false);
        ViewPager pager = root.findViewById(R.id.pager_humors);
        // The child FragmentManager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        pager.setAdapter(new HumorPagerAdapter(getChildFragmentManager()));
        ((TabLayout) root.findViewById(R.id.tabs_humors)).setupWithViewPager(pager);
        return root;
    }

    /**
     * Reselecting Home is handed on to the diary page, which scrolls to the top.
     */
    @Override
    public void onReselected() {
        // Only pages the child manager currently holds are reached; if the feed page has not been
        // created yet, nothing happens.
        for (Fragment page : getChildFragmentManager().getFragments()) {
            if (page instanceof HumorsFragment) {
                ((HumorsFragment) page).onReselected();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final BaseFragment newInstance() {
            return new HumorListFragment();
        }
    }

    /**
     * The feed first, then the photos.
     */
    public final class HumorPagerAdapter extends FragmentPagerAdapter {
        public HumorPagerAdapter(FragmentManager fragmentManager) {
            // Only the visible page moves to RESUMED, so each page's onResume runs when it becomes
            // the current page.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 gives the photo grid; the pager asks only when it holds no
            // fragment for that position.
            return position == 0 ? HumorsFragment.newInstance() : PhotoGridFragment.companion.newInstance();
        }

        @Override
        public int getCount() {
            // Must stay in step with getItem and getPageTitle, which both treat any position but 0
            // as the photos page.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // An inner class, so getString resolves through the enclosing fragment, which must be
            // attached.
            return getString(position == 0 ? R.string.tab_feed : R.string.tab_photos);
        }
    }
}
