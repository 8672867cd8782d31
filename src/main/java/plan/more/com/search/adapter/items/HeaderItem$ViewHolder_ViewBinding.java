/*
 * Looks up and assigns the two input fields, their two container layouts and the search button of
 * a HeaderItem.ViewHolder, and nulls them on unbind; ButterKnife.bind in that holder's constructor
 * creates it.
 */
package plan.more.com.search.adapter.items;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import plan.more.com.search.R;

public class HeaderItem$ViewHolder_ViewBinding implements Unbinder {
  private HeaderItem.ViewHolder target;

  @UiThread
  public HeaderItem$ViewHolder_ViewBinding(HeaderItem.ViewHolder target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.lname = Utils.findRequiredViewAsType(source, R.id.lname, "field 'lname'", LinearLayout.class);
    target.etIDCard = Utils.findRequiredViewAsType(source, R.id.etIDCard, "field 'etIDCard'", EditText.class);
    target.lIdCard = Utils.findRequiredViewAsType(source, R.id.lIdCard, "field 'lIdCard'", LinearLayout.class);
    // The button is found under the id btn_search, not one matching the field name. A missing or
    // differently typed view makes ButterKnife throw.
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HeaderItem.ViewHolder target = this.target;
    // Bindings can be cleared only once; a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.lname = null;
    target.etIDCard = null;
    target.lIdCard = null;
    target.btnSearch = null;
  }
}
