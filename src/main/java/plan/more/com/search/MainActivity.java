/*
 * Launches the app: inflates a single fragment container and loads MainFragment into it, on a
 * first start only.
 */
package plan.more.com.search;

import android.os.Bundle;

import me.yokeyword.fragmentation.SupportActivity;
import plan.more.com.search.ui.fragment.MainFragment;

/**
 * The launcher: holds MainFragment, which holds the tabs.
 */
public class MainActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container);
        // On recreation the fragment manager restores MainFragment itself, so loading it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, MainFragment.newInstance());
        }
    }
}
