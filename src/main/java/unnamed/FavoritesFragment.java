/*
 * Shows the week, month and year reports as three swipeable pages under tabs. onCreateView
 * inflates the layout, gives the pager an adapter backed by the child fragment manager, and links
 * the tab row to the pager, which takes its labels from getPageTitle.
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

public final class FavoritesFragment extends BaseFragment {
    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_favorites, container, false);
        ViewPager pager = root.findViewById(R.id.pager_reports);
        // The child fragment manager makes the report pages belong to this fragment, so they live
        // and are destroyed along with it.
        pager.setAdapter(new ReportPagerAdapter(getChildFragmentManager()));
        ((TabLayout) root.findViewById(R.id.tabs_reports)).setupWithViewPager(pager);
        return root;
    }

    public static final class Companion {
        private Companion() {
        }

        public final BaseFragment newInstance() {
            return new FavoritesFragment();
        }
    }

    /**
     * The week, month and year reports, one page each.
     */
    public final class ReportPagerAdapter extends FragmentPagerAdapter {
        public ReportPagerAdapter(FragmentManager fragmentManager) {
            // With this behavior, only the page on screen reaches RESUMED; the other pages stop at
            // STARTED.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return WeekReportFragment.companion.newInstance();
            }
            if (position == 1) {
                return MonthlyReportFragment.FACTORY.create();
            }
            // Any position other than 0 and 1 gives the year report; getCount keeps positions
            // within 0..2.
            return YearReportFragment.COMPANION.create();
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same order as getItem: 0 is the week, 1 the month, anything else
            // the year.
            return getString(position == 0 ? R.string.report_week : position == 1 ? R.string.report_month : R.string.report_year);
        }
    }
}
