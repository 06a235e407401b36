/*
 * Finds the activity's recycler, refresh layout and hint text view by id, assigns them to its
 * fields, and clears them again on unbind. Each lookup fails if the view is absent or has the
 * wrong type, so the layout must contain all three ids.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OutSignTypeSelectActivity_ViewBinding implements Unbinder {
  private OutSignTypeSelectActivity target;

  @UiThread
  public OutSignTypeSelectActivity_ViewBinding(OutSignTypeSelectActivity target) {
    // With no explicit root, the search runs over the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutSignTypeSelectActivity_ViewBinding(OutSignTypeSelectActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'hintTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutSignTypeSelectActivity target = this.target;
    // A second unbind is rejected. Dropping the target before nulling the fields marks this
    // binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.hintTv = null;
  }
}
