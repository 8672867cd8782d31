/*
 * Assigns and later clears the five TextViews of a HotelItem.ViewHolder from its row view;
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

public class HotelItem$ViewHolder_ViewBinding implements Unbinder {
  private HotelItem.ViewHolder target;

  @UiThread
  public HotelItem$ViewHolder_ViewBinding(HotelItem.ViewHolder target, View source) {
    this.target = target;

    // Every id must be present in source as a TextView, otherwise ButterKnife throws while the
    // holder is built, so list_hotel_item needs all five.
    target.hotelName = Utils.findRequiredViewAsType(source, R.id.hotelName, "field 'hotelName'", TextView.class);
    target.checkInT = Utils.findRequiredViewAsType(source, R.id.checkInT, "field 'checkInT'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.checkInN = Utils.findRequiredViewAsType(source, R.id.checkInN, "field 'checkInN'", TextView.class);
    target.roomNub = Utils.findRequiredViewAsType(source, R.id.roomNub, "field 'roomNub'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HotelItem.ViewHolder target = this.target;
    // Unbinding works once; the second call sees the cleared target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotelName = null;
    target.checkInT = null;
    target.tvCity = null;
    target.checkInN = null;
    target.roomNub = null;
  }
}
