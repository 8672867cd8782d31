/*
 * Shows a toolbar and a tab strip linked to a view pager of trip categories. onCreateView inflates
 * the layout and looks up the views through initViews. The pager adapter, built from four
 * localised titles and the child fragment manager, is attached only in onLazyInitView. After the
 * adapter is set, setupWithViewPager links the tabs to the pager, so the tab strip follows the
 * pager's pages and titles.
 */
package plan.more.com.search.ui.fragment.home2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import plan.more.com.search.R;
import plan.more.com.search.adapter.TripPagerAdapter;
import plan.more.com.search.base.DoubleTapExitActivity;

public class TripTabFragment extends DoubleTapExitActivity {
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    public static TripTabFragment newInstance() {
        Bundle args = new Bundle();
        TripTabFragment fragment = new TripTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wechat_fragment_tab_second, container, false);
        // Fills the toolbar, tab and pager fields that onLazyInitView later uses. Running lazy
        // init before this call would fail on null views.
        initViews(view);
        return view;
    }

    /**
     * Only looks up views and sets static content. The adapter is attached later in
     * onLazyInitView, after the child fragment manager can be used.
     */
    private void initViews(View view) {
        toolbar = view.findViewById(R.id.toolbar);
        tabLayout = view.findViewById(R.id.tab);
        viewPager = view.findViewById(R.id.viewPager);

        toolbar.setTitle(R.string.home);

        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        TripPagerAdapter adapter = new TripPagerAdapter(
                getChildFragmentManager(),
                getString(R.string.hotel_accommodation),
                getString(R.string.aircraft_travel),
                getString(R.string.train_travel),
                getString(R.string.car_trip));
        viewPager.setAdapter(adapter);
        // Linking to a pager with an adapter rebuilds the tab list from the adapter's pages, so
        // the two tabs added in initViews are replaced by tabs taken from the pager.
        tabLayout.setupWithViewPager(viewPager);
    }
}
