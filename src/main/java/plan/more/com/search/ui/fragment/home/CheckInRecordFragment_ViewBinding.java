/*
 * ButterKnife view binding for CheckInRecordFragment: the constructor fills the toolbar, list and
 * empty view fields from the layout, and unbind() nulls them once, throwing on a second call.
 */
package plan.more.com.search.ui.fragment.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

import plan.more.com.search.R;

public class CheckInRecordFragment_ViewBinding implements Unbinder {
  private CheckInRecordFragment target;

  @UiThread
  public CheckInRecordFragment_ViewBinding(CheckInRecordFragment target, View source) {
    this.target = target;

    // The layout id toolbar feeds the field named topBar; a missing view or wrong type throws
    // here.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'topBar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.card_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInRecordFragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.mRecyclerView = null;
    target.emptyView = null;
  }
}
