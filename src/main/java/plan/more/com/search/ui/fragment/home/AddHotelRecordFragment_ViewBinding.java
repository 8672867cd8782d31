/*
 * Connects an AddHotelRecordFragment to its inflated layout. The constructor looks up each
 * required view by id, stores it in the fragment's matching field, and sends clicks from four of
 * those views to the fragment's onViewClicked. Those four clickable views are also kept here so
 * that unbind can detach their listeners. The constructor has to run on the UI thread after the
 * layout exists, and unbind can run only once; after it, every bound field of the fragment is
 * null.
 */
package plan.more.com.search.ui.fragment.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import plan.more.com.search.R;

public class AddHotelRecordFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind sets this to null, and that null is how a
   * second unbind call is detected.
   */
  private AddHotelRecordFragment target;

  /**
   * Kept only so that unbind can remove the click listener from tvCheckIn.
   */
  private View checkInClickView;

  /**
   * Has the same role for tvLeaveTime. The next two fields do the same for img_avatar and
   * btn_search.
   */
  private View leaveTimeClickView;

  private View avatarClickView;

  private View searchClickView;

  @UiThread
  public AddHotelRecordFragment_ViewBinding(final AddHotelRecordFragment target, View view) {
    this.target = target;

    // Reused for each clickable view: the found view is cast into the fragment field, remembered
    // in one of the fields above, and given a listener.
    View view1;
    // Each required lookup throws if the id is missing from the layout or if the view is not of
    // the given class. The quoted text names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(view, R.id.etName, "field 'etName'", EditText.class);
    target.etIDCard = Utils.findRequiredViewAsType(view, R.id.etIDCard, "field 'etIDCard'", EditText.class);
    target.etHotel = Utils.findRequiredViewAsType(view, R.id.etHotel, "field 'etHotel'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(view, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etRoomNub = Utils.findRequiredViewAsType(view, R.id.etRoomNub, "field 'etRoomNub'", EditText.class);
    target.etCheckInNub = Utils.findRequiredViewAsType(view, R.id.etCheckInNub, "field 'etCheckInNub'", EditText.class);
    view1 = Utils.findRequiredView(view, R.id.tvCheckIn, "field 'tvCheckIn' and method 'onViewClicked'");
    target.tvCheckIn = Utils.castView(view1, R.id.tvCheckIn, "field 'tvCheckIn'", TextView.class);
    checkInClickView = view1;
    // The debouncing listener ignores repeat clicks that arrive before the previous click has been
    // handled. It then passes the view to onViewClicked, where the view's id selects the action.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.tvLeaveTime, "field 'tvLeaveTime' and method 'onViewClicked'");
    target.tvLeaveTime = Utils.castView(view1, R.id.tvLeaveTime, "field 'tvLeaveTime'", TextView.class);
    leaveTimeClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvCity is bound as an EditText here, so the layout view with this id must be an EditText or
    // its subclass.
    target.tvCity = Utils.findRequiredViewAsType(view, R.id.tvCity, "field 'tvCity'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(view, R.id.etPrice, "field 'etPrice'", EditText.class);
    view1 = Utils.findRequiredView(view, R.id.img_avatar, "field 'imgAvatar' and method 'onViewClicked'");
    target.imgAvatar = Utils.castView(view1, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    avatarClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view1, R.id.btn_search, "field 'btnSearch'", Button.class);
    searchClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddHotelRecordFragment target = this.target;
    // Makes a second unbind fail loudly instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etName = null;
    target.etIDCard = null;
    target.etHotel = null;
    target.etAddress = null;
    target.etRoomNub = null;
    target.etCheckInNub = null;
    target.tvCheckIn = null;
    target.tvLeaveTime = null;
    target.tvCity = null;
    target.etPrice = null;
    target.imgAvatar = null;
    target.btnSearch = null;

    // Listeners are removed after the fields are nulled. A listener left on a view could still
    // call onViewClicked after unbind, which would then read null fields and keep the fragment
    // reachable from the view.
    checkInClickView.setOnClickListener(null);
    checkInClickView = null;
    leaveTimeClickView.setOnClickListener(null);
    leaveTimeClickView = null;
    avatarClickView.setOnClickListener(null);
    avatarClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
