/*
 * Fills the view fields of a CarItem.ViewHolder from its inflated row and clears them again on
 * unbind; ButterKnife.bind in that holder's constructor creates it.
 */
package plan.more.com.search.adapter.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plan.more.com.search.R;

public class CarItem$ViewHolder_ViewBinding implements Unbinder {
  private CarItem.ViewHolder target;

  @UiThread
  public CarItem$ViewHolder_ViewBinding(CarItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source and the view to be a TextView, otherwise
    // ButterKnife throws, so the row layout must contain all four ids.
    target.hotelName = Utils.findRequiredViewAsType(source, R.id.hotelName, "field 'hotelName'", TextView.class);
    target.checkInT = Utils.findRequiredViewAsType(source, R.id.checkInT, "field 'checkInT'", TextView.class);
    target.tvStarting = Utils.findRequiredViewAsType(source, R.id.tvStarting, "field 'tvStarting'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tvEnd, "field 'tvEnd'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CarItem.ViewHolder target = this.target;
    // A second unbind finds target null and throws, since the first one cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotelName = null;
    target.checkInT = null;
    target.tvStarting = null;
    target.tvEnd = null;
  }
}
