/*
 * Assigns and clears the four TextViews of a TrainItem.ViewHolder from its row view;
 * ButterKnife.bind in that holder's constructor creates it.
 */
package plan.more.com.search.adapter.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plan.more.com.search.R;

public class TrainItem$ViewHolder_ViewBinding implements Unbinder {
  private TrainItem.ViewHolder target;

  @UiThread
  public TrainItem$ViewHolder_ViewBinding(TrainItem.ViewHolder target, View source) {
    this.target = target;

    // Each id must be a TextView in list_train_item, or ButterKnife throws while the holder is
    // constructed.
    target.hotelName = Utils.findRequiredViewAsType(source, R.id.hotelName, "field 'hotelName'", TextView.class);
    target.checkInT = Utils.findRequiredViewAsType(source, R.id.checkInT, "field 'checkInT'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.checkInN = Utils.findRequiredViewAsType(source, R.id.checkInN, "field 'checkInN'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TrainItem.ViewHolder target = this.target;
    // Guards against a double unbind: target is set to null before the fields, so a second call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotelName = null;
    target.checkInT = null;
    target.tvCity = null;
    target.checkInN = null;
  }
}
