/*
 * ButterKnife view binding for AddTrainRecordFragment. The constructor looks up each bound view by
 * id, writes it into the fragment's fields and puts a debounced click listener on the four
 * clickable views that forwards to onViewClicked. unbind() reverses this once: it nulls the
 * fragment fields and listeners, and a second call throws.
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

/**
 * Instances come from ButterKnife.bind in onCreateView and are held in the fragment's unbinder
 * field.
 */
public class AddTrainRecordFragment_ViewBinding implements Unbinder {
  private AddTrainRecordFragment target;

  /**
   * These four views are kept here only so unbind can remove their click listeners after the
   * fragment's fields are nulled.
   */
  private View tvLeaveTimeView;
  private View tvCityView;
  private View imgAvatarView;
  private View btnSearchView;

  @UiThread
  public AddTrainRecordFragment_ViewBinding(final AddTrainRecordFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not of the given type, so a
    // layout change fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etIDCard = Utils.findRequiredViewAsType(source, R.id.etIDCard, "field 'etIDCard'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etRoomNub = Utils.findRequiredViewAsType(source, R.id.etRoomNub, "field 'etRoomNub'", EditText.class);
    target.etCheckInNub = Utils.findRequiredViewAsType(source, R.id.etCheckInNub, "field 'etCheckInNub'", EditText.class);
    target.tvCheckIn = Utils.findRequiredViewAsType(source, R.id.tvCheckIn, "field 'tvCheckIn'", EditText.class);
    // Clickable views are found untyped first so the same reference gets both the typed field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.tvLeaveTime, "field 'tvLeaveTime' and method 'onViewClicked'");
    target.tvLeaveTime = Utils.castView(view, R.id.tvLeaveTime, "field 'tvLeaveTime'", TextView.class);
    tvLeaveTimeView = view;
    // ButterKnife's debouncing listener drops a click that comes too soon after the previous one,
    // which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCity, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tvCity, "field 'tvCity'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onViewClicked'");
    target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    imgAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTrainRecordFragment target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etName = null;
    target.etIDCard = null;
    target.etAddress = null;
    target.etRoomNub = null;
    target.etCheckInNub = null;
    target.tvCheckIn = null;
    target.tvLeaveTime = null;
    target.tvCity = null;
    target.etPrice = null;
    target.imgAvatar = null;
    target.btnSearch = null;

    // Removing listeners keeps a late click from reaching a fragment whose fields are already
    // null.
    tvLeaveTimeView.setOnClickListener(null);
    tvLeaveTimeView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    imgAvatarView.setOnClickListener(null);
    imgAvatarView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
