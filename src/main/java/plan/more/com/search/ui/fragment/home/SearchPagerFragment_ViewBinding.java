/*
 * Binds the RecyclerView and FloatingActionButton fields of SearchPagerFragment to views in its
 * inflated layout, and clears them again in unbind.
 */
package plan.more.com.search.ui.fragment.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import plan.more.com.search.R;

public class SearchPagerFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which uses it to clear the fields and then nulls it.
     */
    private SearchPagerFragment target;

    @UiThread
    public SearchPagerFragment_ViewBinding(SearchPagerFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type. The quoted field name is used
        // in that error.
        target.cardList = Utils.findRequiredViewAsType(source, R.id.card_list, "field 'cardList'", RecyclerView.class);
        target.floatbutton = Utils.findRequiredViewAsType(source, R.id.floatbutton, "field 'floatbutton'", FloatingActionButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchPagerFragment target = this.target;
        // A second unbind fails here, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardList = null;
        target.floatbutton = null;
    }
}
