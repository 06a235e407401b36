/*
 * Connects RepairSelectTypeActivity's list, refresh layout and hint fields to views under a root
 * view, and unbind sets them back to null. Only one unbind is allowed per binding, because the
 * first one clears the stored target.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RepairSelectTypeActivity_ViewBinding implements Unbinder {
  private RepairSelectTypeActivity target;

  @UiThread
  public RepairSelectTypeActivity_ViewBinding(RepairSelectTypeActivity target) {
    // The decor view is the search root, so the content view has to be set before this constructor
    // is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairSelectTypeActivity_ViewBinding(RepairSelectTypeActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws and names the field, rather than leaving
    // the field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'hintTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairSelectTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a repeated unbind fail the null check.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.hintTv = null;
  }
}
