package plan.more.com.search.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import me.yokeyword.fragmentation.SupportFragment;
import plan.more.com.search.R;
import plan.more.com.search.ui.fragment.home2.TripTabFragment;

/**
 * Holds the tabs, and opens the pages' screens (forms, search results) over them.
 */
public class MainFragment extends SupportFragment {

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the tab holder is restored with the fragment state; loading again would
        // add a second one.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, TripTabFragment.newInstance());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Same layout as the activity, so fl_container here is this fragment's own child
        // container.
        return inflater.inflate(R.layout.fragment_container, container, false);
    }

    /** Opens fragment over the tabs; back closes it again. */
    public void showTab(SupportFragment fragment) {
        // Started on this fragment's stack, above the tabs, not inside the current page.
        start(fragment);
    }
}
