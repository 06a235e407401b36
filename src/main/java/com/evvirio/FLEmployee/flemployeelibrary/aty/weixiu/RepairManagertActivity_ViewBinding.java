/*
 * Connects a RepairManagertActivity's six view fields to views in its layout. The constructor
 * looks up each view by resource id under a root view and assigns it, and unbind later sets those
 * fields back to null. A binding serves one target once: after unbind the target reference is
 * gone, so a second unbind throws.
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
import com.evvirio.FLEmployee.flemployeelibrary.widgets.views.CenterSpinner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RepairManagertActivity_ViewBinding implements Unbinder {
  private RepairManagertActivity target;

  @UiThread
  public RepairManagertActivity_ViewBinding(RepairManagertActivity target) {
    // The window's decor view is the search root, so the activity must already have set its
    // content view when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairManagertActivity_ViewBinding(RepairManagertActivity target, View source) {
    this.target = target;

    // Each lookup throws instead of leaving the field null when the id is missing or the view has
    // the wrong class; the quoted field name goes into that exception's message.
    target.repairTypeSpinner = Utils.findRequiredViewAsType(source, R.id.repair_type_spinner, "field 'repairTypeSpinner'", CenterSpinner.class);
    target.repairBigSpinner = Utils.findRequiredViewAsType(source, R.id.repair_big_spinner, "field 'repairBigSpinner'", CenterSpinner.class);
    target.repairBuidingSpinner = Utils.findRequiredViewAsType(source, R.id.repair_buiding_spinner, "field 'repairBuidingSpinner'", CenterSpinner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'hintTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairManagertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first is what makes any later unbind call fail the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to the views it was bound to.
    target.repairTypeSpinner = null;
    target.repairBigSpinner = null;
    target.repairBuidingSpinner = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.hintTv = null;
  }
}
