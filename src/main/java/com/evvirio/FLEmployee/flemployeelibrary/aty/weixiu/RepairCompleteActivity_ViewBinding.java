/*
 * Finds the complete-repair screen's eight views in a root view and assigns them to the activity's
 * fields. Only the submit view gets a listener, and it calls the no-argument onViewClicked. unbind
 * nulls those fields and clears the submit listener, and it may run only once.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.FLEmployee.flemployeelibrary.R;

public class RepairCompleteActivity_ViewBinding implements Unbinder {
  private RepairCompleteActivity target;

  private View submitView;

  @UiThread
  public RepairCompleteActivity_ViewBinding(RepairCompleteActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairCompleteActivity_ViewBinding(final RepairCompleteActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, so the layout
    // must contain all seven ids, including repair_content_tv.
    target.roomNumTv = Utils.findRequiredViewAsType(source, R.id.room_num_tv, "field 'roomNumTv'", TextView.class);
    target.repairClassifyTv = Utils.findRequiredViewAsType(source, R.id.repair_classify_tv, "field 'repairClassifyTv'", TextView.class);
    target.repairSourceTv = Utils.findRequiredViewAsType(source, R.id.repair_source_tv, "field 'repairSourceTv'", TextView.class);
    target.repairIfgreateTv = Utils.findRequiredViewAsType(source, R.id.repair_ifgreate_tv, "field 'repairIfgreateTv'", TextView.class);
    target.repairTimeTv = Utils.findRequiredViewAsType(source, R.id.repair_time_tv, "field 'repairTimeTv'", TextView.class);
    target.repairPersonTv = Utils.findRequiredViewAsType(source, R.id.repair_person_tv, "field 'repairPersonTv'", EditText.class);
    target.repairContentTv = Utils.findRequiredViewAsType(source, R.id.repair_content_tv, "field 'repairContentTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument because it is bound to a single view.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairCompleteActivity target = this.target;
    // A second unbind call fails here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomNumTv = null;
    target.repairClassifyTv = null;
    target.repairSourceTv = null;
    target.repairIfgreateTv = null;
    target.repairTimeTv = null;
    target.repairPersonTv = null;
    target.repairContentTv = null;
    target.submitTv = null;

    // Only submitView is kept, because it is the only view whose listener must be detached.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
