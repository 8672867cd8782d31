/*
 * Connects an AddPlaneRecordFragment to its inflated layout. The constructor finds each required
 * view by id, casts it into the fragment's matching field, and sends clicks from etCheckInNub,
 * img_avatar and btn_search to the fragment's onViewClicked. Those three views are kept here so
 * that unbind can detach their listeners. The constructor runs on the UI thread after the layout
 * exists, and unbind can run only once, after which all sixteen bound fields of the fragment are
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

public class AddPlaneRecordFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. unbind sets this to null, and a later unbind call then throws.
   */
  private AddPlaneRecordFragment target;

  /**
   * Kept only so that unbind can remove the click listener from etCheckInNub. The next two fields
   * do the same for img_avatar and btn_search.
   */
  private View checkInClickView;

  private View avatarClickView;

  private View searchClickView;

  @UiThread
  public AddPlaneRecordFragment_ViewBinding(final AddPlaneRecordFragment target, View view) {
    this.target = target;

    View view1;
    // Each required lookup throws if the id is absent or if the view has the wrong class. The
    // quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(view, R.id.etName, "field 'etName'", EditText.class);
    target.etIDCard = Utils.findRequiredViewAsType(view, R.id.etIDCard, "field 'etIDCard'", EditText.class);
    target.etHotel = Utils.findRequiredViewAsType(view, R.id.etHotel, "field 'etHotel'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(view, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etRoomNub = Utils.findRequiredViewAsType(view, R.id.etRoomNub, "field 'etRoomNub'", EditText.class);
    // Looked up as a plain View first, so that the same object can be cast into the field, stored
    // for unbind, and given a listener.
    view1 = Utils.findRequiredView(view, R.id.etCheckInNub, "field 'etCheckInNub' and method 'onViewClicked'");
    target.etCheckInNub = Utils.castView(view1, R.id.etCheckInNub, "field 'etCheckInNub'", TextView.class);
    checkInClickView = view1;
    // Repeat clicks that arrive before the previous one has been handled are dropped. The clicked
    // view is passed to onViewClicked, which switches on its id.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as an EditText, which matches the fragment's declared type; the layout view with this
    // id must be an EditText or its subclass.
    target.tvCheckIn = Utils.findRequiredViewAsType(view, R.id.tvCheckIn, "field 'tvCheckIn'", EditText.class);
    target.tvLeaveTime = Utils.findRequiredViewAsType(view, R.id.tvLeaveTime, "field 'tvLeaveTime'", EditText.class);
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
    // These three fields are needed by the save path in onViewClicked, but they have no listener
    // of their own.
    target.etAirlines = Utils.findRequiredViewAsType(view, R.id.etAirlines, "field 'etAirlines'", EditText.class);
    target.etStart = Utils.findRequiredViewAsType(view, R.id.etStart, "field 'etStart'", EditText.class);
    target.etEnd = Utils.findRequiredViewAsType(view, R.id.etEnd, "field 'etEnd'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPlaneRecordFragment target = this.target;
    // Guards against unbinding twice.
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
    target.etAirlines = null;
    target.etStart = null;
    target.etEnd = null;

    // Runs after the fields are nulled. Without this step, a late click would still reach
    // onViewClicked and read null fields, and each view would keep holding the fragment through
    // its listener.
    checkInClickView.setOnClickListener(null);
    checkInClickView = null;
    avatarClickView.setOnClickListener(null);
    avatarClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
