/*
 * Feeds a ViewPager exactly two fragments for one TestType. getItem and getPageTitle both treat
 * position 0 as one page and any other position as the second, so the two methods must agree on
 * which index is which.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The two pages of a test: the test itself (page 0) and its score history (page 1).
 */
public final class TestPagerAdapter extends FragmentPagerAdapter {
    public final Context context;
    public final TestType testType;

    public TestPagerAdapter(FragmentManager fragmentManager, Context context, TestType testType) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED; the
        // other page stays STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.testType = testType;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? TestIntroFragment.Companion.newInstance(this.testType) : HistoryChartFragment.Companion.newInstance(this.testType);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.context.getString(position == 0 ? R.string.testPageTest : R.string.testPageHistory);
    }
}
