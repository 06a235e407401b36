/*
 * Looks up the activity's views by ID, stores them in its fields, and wires clicks on the start
 * and end date fields to onViewClicked. The one-argument constructor uses the window's decor view
 * as the root for these lookups. unbind undoes this work, and a second call fails.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.widgets.DrawableTextView2;
import com.evvirio.FLEmployee.flemployeelibrary.widgets.views.CenterSpinner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OutSignListActivity_ViewBinding implements Unbinder {
  private OutSignListActivity target;

  /**
   * The two click views are kept here so that unbind can detach their listeners after the
   * activity's fields have been cleared.
   */
  private View startSearchDateView;

  private View endSearchDateView;

  @UiThread
  public OutSignListActivity_ViewBinding(OutSignListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutSignListActivity_ViewBinding(final OutSignListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field when the layout has no view with
    // that ID, so renaming an ID in the layout breaks the binding as soon as it is created.
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    target.buidingSpinner = Utils.findRequiredViewAsType(source, R.id.buiding_spinner, "field 'buidingSpinner'", CenterSpinner.class);
    target.goOutTypeSpinner = Utils.findRequiredViewAsType(source, R.id.go_out_type_spinner, "field 'goOutTypeSpinner'", CenterSpinner.class);
    target.goOutDateTv = Utils.findRequiredViewAsType(source, R.id.go_out_date_tv, "field 'goOutDateTv'", DrawableTextView2.class);
    target.spinnerLayout = Utils.findRequiredViewAsType(source, R.id.spinner_layout, "field 'spinnerLayout'", LinearLayout.class);
    // The start date field is both stored and clickable, so the view is found once, cast to
    // TextView, and given the debouncing listener that passes the view to onViewClicked.
    view = Utils.findRequiredView(source, R.id.start_search_date_tv, "field 'startSearchDateTv' and method 'onViewClicked'");
    target.startSearchDateTv = Utils.castView(view, R.id.start_search_date_tv, "field 'startSearchDateTv'", TextView.class);
    startSearchDateView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap opens the picker
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_search_date_tv, "field 'endSearchDateTv' and method 'onViewClicked'");
    target.endSearchDateTv = Utils.castView(view, R.id.end_search_date_tv, "field 'endSearchDateTv'", TextView.class);
    endSearchDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectDateLayout = Utils.findRequiredViewAsType(source, R.id.select_date_layout, "field 'selectDateLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'hintTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutSignListActivity target = this.target;
    // Clearing target before nulling the fields makes any later unbind call throw
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdt = null;
    target.buidingSpinner = null;
    target.goOutTypeSpinner = null;
    target.goOutDateTv = null;
    target.spinnerLayout = null;
    target.startSearchDateTv = null;
    target.endSearchDateTv = null;
    target.selectDateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.hintTv = null;

    startSearchDateView.setOnClickListener(null);
    startSearchDateView = null;
    endSearchDateView.setOnClickListener(null);
    endSearchDateView = null;
  }
}
