/*
 * Connects a BirthdayRemindListActivity to the views in its layout. The constructor looks up each
 * required view by id, casts it and stores it in the activity's field, and unbind later nulls
 * those same fields. None of these views get listeners here, so unbind only clears fields. Like
 * the other binding, it can run only once.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.shengri;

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
import com.evvirio.FLEmployee.flemployeelibrary.widgets.views.CenterSpinner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BirthdayRemindListActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; a null value means the bindings were already cleared.
   */
  private BirthdayRemindListActivity target;

  @UiThread
  public BirthdayRemindListActivity_ViewBinding(BirthdayRemindListActivity target) {
    // The decor view is the search root, so the layout must be set first; onCreate calls
    // setContentView before ButterKnife.bind for this reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BirthdayRemindListActivity_ViewBinding(BirthdayRemindListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class, naming the field
    // from the quoted text, so a layout missing any of these ids fails at bind time.
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    target.monthSpinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'monthSpinner'", CenterSpinner.class);
    target.buidingSpinner = Utils.findRequiredViewAsType(source, R.id.buiding_spinner, "field 'buidingSpinner'", CenterSpinner.class);
    target.spinnerLayout = Utils.findRequiredViewAsType(source, R.id.spinner_layout, "field 'spinnerLayout'", LinearLayout.class);
    // The date views are bound here but get no listeners, unlike in the member log screen, so
    // tapping them does nothing through this binding.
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
    BirthdayRemindListActivity target = this.target;
    // Guards against a second unbind; target is nulled before the fields are cleared, so a
    // repeated call fails here and never runs the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdt = null;
    target.monthSpinner = null;
    target.buidingSpinner = null;
    target.spinnerLayout = null;
    target.startSearchDateTv = null;
    target.endSearchDateTv = null;
    target.selectDateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.hintTv = null;
  }
}
