/*
 * Connects a MemberLogListActivity to the views in its layout. The constructor looks up each
 * required view by id, casts it to the field's type and stores it in the activity. The start and
 * end date text views also get click listeners that forward to the activity's onViewClicked.
 * unbind undoes all of this: it clears the activity's fields, detaches both listeners, and works
 * only once. The two private View fields keep the clickable views reachable after the activity's
 * fields are nulled, so unbind can still remove their listeners.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu;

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

public class MemberLogListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set until unbind runs; null afterwards marks the binding as cleared.
   */
  private MemberLogListActivity target;

  /**
   * Kept only so unbind can remove this view's click listener without going through the activity's
   * field.
   */
  private View startSearchDateTvView;
  private View endSearchDateTvView;

  @UiThread
  public MemberLogListActivity_ViewBinding(MemberLogListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or every required lookup will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberLogListActivity_ViewBinding(final MemberLogListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    target.buidingSpinner = Utils.findRequiredViewAsType(source, R.id.buiding_spinner, "field 'buidingSpinner'", CenterSpinner.class);
    target.memberLogTypeSpinner = Utils.findRequiredViewAsType(source, R.id.member_log_type_spinner, "field 'memberLogTypeSpinner'", CenterSpinner.class);
    target.goOutDateTv = Utils.findRequiredViewAsType(source, R.id.go_out_date_tv, "field 'goOutDateTv'", DrawableTextView2.class);
    target.spinnerLayout = Utils.findRequiredViewAsType(source, R.id.spinner_layout, "field 'spinnerLayout'", LinearLayout.class);
    // Looked up once as a plain View, so the same instance is both cast into the field and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.start_search_date_tv, "field 'startSearchDateTv' and method 'onViewClicked'");
    target.startSearchDateTv = Utils.castView(view, R.id.start_search_date_tv, "field 'startSearchDateTv'", TextView.class);
    startSearchDateTvView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap reaches onViewClicked
    // once; the anonymous class captures the final target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Shares onViewClicked with the start date view, so the handler must tell the two apart by the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.end_search_date_tv, "field 'endSearchDateTv' and method 'onViewClicked'");
    target.endSearchDateTv = Utils.castView(view, R.id.end_search_date_tv, "field 'endSearchDateTv'", TextView.class);
    endSearchDateTvView = view;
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
    MemberLogListActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdt = null;
    target.buidingSpinner = null;
    target.memberLogTypeSpinner = null;
    target.goOutDateTv = null;
    target.spinnerLayout = null;
    target.startSearchDateTv = null;
    target.endSearchDateTv = null;
    target.selectDateLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.hintTv = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    startSearchDateTvView.setOnClickListener(null);
    startSearchDateTvView = null;
    endSearchDateTvView.setOnClickListener(null);
    endSearchDateTvView = null;
  }
}
