/*
 * Binds the detail screen's eight text views into an OutSignDetailActivity by id under a root
 * view, and forwards debounced clicks on back_tv to the activity's onViewClicked. unbind nulls
 * every bound field and detaches that one listener. It can run only once per binding.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.FLEmployee.flemployeelibrary.R;

public class OutSignDetailActivity_ViewBinding implements Unbinder {
  private OutSignDetailActivity target;

  /**
   * Kept so unbind can detach back_tv's listener.
   */
  private View backTvView;

  @UiThread
  public OutSignDetailActivity_ViewBinding(OutSignDetailActivity target) {
    // The decor view is used as the search root, covering the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutSignDetailActivity_ViewBinding(final OutSignDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, so a changed layout
    // fails at bind time.
    target.memberNameTv = Utils.findRequiredViewAsType(source, R.id.member_name_tv, "field 'memberNameTv'", TextView.class);
    target.goOutDateTv = Utils.findRequiredViewAsType(source, R.id.go_out_date_tv, "field 'goOutDateTv'", TextView.class);
    target.comeBackDateTv = Utils.findRequiredViewAsType(source, R.id.come_back_date_tv, "field 'comeBackDateTv'", TextView.class);
    target.goOutReasonTv = Utils.findRequiredViewAsType(source, R.id.go_out_reason_tv, "field 'goOutReasonTv'", TextView.class);
    target.fellowWorkersTv = Utils.findRequiredViewAsType(source, R.id.fellow_workers_tv, "field 'fellowWorkersTv'", TextView.class);
    target.recordPersonTv = Utils.findRequiredViewAsType(source, R.id.record_person_tv, "field 'recordPersonTv'", TextView.class);
    target.recordDateTv = Utils.findRequiredViewAsType(source, R.id.record_date_tv, "field 'recordDateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view passed to doClick is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OutSignDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberNameTv = null;
    target.goOutDateTv = null;
    target.comeBackDateTv = null;
    target.goOutReasonTv = null;
    target.fellowWorkersTv = null;
    target.recordPersonTv = null;
    target.recordDateTv = null;
    target.backTv = null;

    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
