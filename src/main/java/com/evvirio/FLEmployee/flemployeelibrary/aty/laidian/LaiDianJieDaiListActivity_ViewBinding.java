/*
 * Connects the list screen's search field, two date labels, date selector row, list, refresh
 * container and hint label to LaiDianJieDaiListActivity's fields, finding each by id under a given
 * root view. The one-argument constructor searches the activity's whole window, so it must run
 * after the content view is set. unbind clears those seven references and may be called only once.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.laidian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LaiDianJieDaiListActivity_ViewBinding implements Unbinder {
  private LaiDianJieDaiListActivity target;

  @UiThread
  public LaiDianJieDaiListActivity_ViewBinding(LaiDianJieDaiListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LaiDianJieDaiListActivity_ViewBinding(LaiDianJieDaiListActivity target, View source) {
    // Kept so unbind can clear the same activity later; a null here means the binding has already
    // been released.
    this.target = target;

    // Each lookup throws if source has no view with the id or the view is not of the named class;
    // the quoted text names the field in that error.
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    target.startSearchDateTv = Utils.findRequiredViewAsType(source, R.id.start_search_date_tv, "field 'startSearchDateTv'", TextView.class);
    target.endSearchDateTv = Utils.findRequiredViewAsType(source, R.id.end_search_date_tv, "field 'endSearchDateTv'", TextView.class);
    target.selectDateLayout = Utils.findRequiredViewAsType(source, R.id.select_date_layout, "field 'selectDateLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'hintTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LaiDianJieDaiListActivity target = this.target;
    // A second unbind finds target null and throws, so the fields cannot be released twice
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdt = null;
    target.startSearchDateTv = null;
    target.endSearchDateTv = null;
    target.selectDateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.hintTv = null;
  }
}
