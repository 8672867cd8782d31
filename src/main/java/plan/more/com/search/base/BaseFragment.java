package plan.more.com.search.base;

import androidx.appcompat.widget.Toolbar;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the screens opened over the tabs: a toolbar whose back arrow closes the screen.
 */
public abstract class BaseFragment extends SupportFragment {

    /**
     * The back arrow is appcompat's own drawable; pop() removes this screen from the stack it was
     * started on.
     */
    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> pop());
    }
}
