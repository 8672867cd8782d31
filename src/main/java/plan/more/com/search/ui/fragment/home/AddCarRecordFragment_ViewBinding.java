/*
 * Connects AddCarRecordFragment's view fields and click handling to an inflated layout. The
 * constructor looks up each required view by id, casts it and assigns it to the fragment. It also
 * attaches a debouncing listener to the four clickable views that forwards to onViewClicked.
 * References to those four views are kept so that unbind can detach their listeners after clearing
 * every field. The fragment must not use its view fields after unbind.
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

public class AddCarRecordFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state marks a binding that has already been
   * released.
   */
  private AddCarRecordFragment target;

  private View viewImgAvatar;

  private View viewTvCheckIn;

  private View viewTvLeaveTime;

  private View viewBtnSearch;

  @UiThread
  public AddCarRecordFragment_ViewBinding(final AddCarRecordFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail when the id is missing or the view has a different type. The quoted
    // field name is used to describe the failure.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etIDCard = Utils.findRequiredViewAsType(source, R.id.etIDCard, "field 'etIDCard'", EditText.class);
    target.etHotel = Utils.findRequiredViewAsType(source, R.id.etHotel, "field 'etHotel'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etRoomNub = Utils.findRequiredViewAsType(source, R.id.etRoomNub, "field 'etRoomNub'", EditText.class);
    target.etCheckInNub = Utils.findRequiredViewAsType(source, R.id.etCheckInNub, "field 'etCheckInNub'", EditText.class);
    // Clickable views are found once and then cast, because the same view is both stored in the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.tvCheckIn, "field 'tvCheckIn' and method 'onViewClicked'");
    target.tvCheckIn = Utils.castView(view, R.id.tvCheckIn, "field 'tvCheckIn'", TextView.class);
    viewTvCheckIn = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so rapid taps do not, for example, insert a record twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLeaveTime, "field 'tvLeaveTime' and method 'onViewClicked'");
    target.tvLeaveTime = Utils.castView(view, R.id.tvLeaveTime, "field 'tvLeaveTime'", TextView.class);
    viewTvLeaveTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onViewClicked'");
    target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    viewImgAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before any fields are touched, so a second unbind call hits
    // the null check and throws instead of running twice.
    AddCarRecordFragment target = this.target;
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
    target.etPrice = null;
    target.imgAvatar = null;
    target.btnSearch = null;

    // Listeners are removed through the kept view references because the fragment's fields are
    // already null at this point.
    viewTvCheckIn.setOnClickListener(null);
    viewTvCheckIn = null;
    viewTvLeaveTime.setOnClickListener(null);
    viewTvLeaveTime = null;
    viewImgAvatar.setOnClickListener(null);
    viewImgAvatar = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
