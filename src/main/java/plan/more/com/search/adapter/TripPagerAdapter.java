/*
 * Supplies one SearchPagerFragment per title to a view pager, with the title array giving both the
 * page count and the tab labels.
 */
package plan.more.com.search.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import plan.more.com.search.ui.fragment.home.SearchPagerFragment;

public class TripPagerAdapter extends FragmentPagerAdapter {

    private String[] mTitles;

    public TripPagerAdapter(FragmentManager fm, String... titles) {
        super(fm);
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int i) {
        // Titles are not passed on; page i gets newInstance(i), and nothing else distinguishes the
        // pages.
        return SearchPagerFragment.newInstance(i);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
