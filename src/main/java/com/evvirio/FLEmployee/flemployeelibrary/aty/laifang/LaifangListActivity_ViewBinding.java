/*
 * Connects LaifangListActivity's annotated fields to views in a layout. The constructor looks up
 * each id in the source view and stores it in the matching field, and unbind sets those fields
 * back to null. The one-argument constructor uses the window's decor view as the source, so the
 * content view has to be set before it runs.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.laifang;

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

public class LaifangListActivity_ViewBinding implements Unbinder {
  private LaifangListActivity target;

  @UiThread
  public LaifangListActivity_ViewBinding(LaifangListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LaifangListActivity_ViewBinding(LaifangListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type; the quoted field name is used in that error message.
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
    LaifangListActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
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
