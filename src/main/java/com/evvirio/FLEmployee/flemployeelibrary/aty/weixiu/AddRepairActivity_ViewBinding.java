/*
 * Looks up the add-repair screen's views inside a given root view, stores them into the target
 * activity's fields, and sends clicks on six of them to the activity's single onViewClicked(View)
 * handler. The constructor must run after the layout is inflated, because each lookup throws if
 * its id is absent. unbind reverses the work: it nulls the activity's fields, detaches each click
 * listener and drops its own view references. Those references are kept here so unbind can still
 * reach the clickable views after the activity's fields are cleared.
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

public class AddRepairActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which also marks this binding as spent.
   */
  private AddRepairActivity target;

  /**
   * Views are held only so unbind can remove their click listeners later.
   */
  private View repairClassifyView;

  private View repairSourceView;

  private View repairIfgreateView;

  private View repairTimeView;

  private View submitView;

  private View roomNumView;

  @UiThread
  public AddRepairActivity_ViewBinding(AddRepairActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run or
    // every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRepairActivity_ViewBinding(final AddRepairActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found; the description string names the field and
    // handler for that error message.
    view = Utils.findRequiredView(source, R.id.repair_classify_tv, "field 'repairClassifyTv' and method 'onViewClicked'");
    target.repairClassifyTv = Utils.castView(view, R.id.repair_classify_tv, "field 'repairClassifyTv'", TextView.class);
    repairClassifyView = view;
    // The debouncing listener drops a rapid repeat tap, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this one handler, so the activity must branch on the view
        // it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_source_tv, "field 'repairSourceTv' and method 'onViewClicked'");
    target.repairSourceTv = Utils.castView(view, R.id.repair_source_tv, "field 'repairSourceTv'", TextView.class);
    repairSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_ifgreate_tv, "field 'repairIfgreateTv' and method 'onViewClicked'");
    target.repairIfgreateTv = Utils.castView(view, R.id.repair_ifgreate_tv, "field 'repairIfgreateTv'", TextView.class);
    repairIfgreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_time_tv, "field 'repairTimeTv' and method 'onViewClicked'");
    target.repairTimeTv = Utils.castView(view, R.id.repair_time_tv, "field 'repairTimeTv'", TextView.class);
    repairTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two edit fields get no listener, so each is found and type-checked in a single call
    // and is not kept by the binding.
    target.repairPersonTv = Utils.findRequiredViewAsType(source, R.id.repair_person_tv, "field 'repairPersonTv'", EditText.class);
    target.repairContentEdt = Utils.findRequiredViewAsType(source, R.id.repair_content_edt, "field 'repairContentEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_num_tv, "field 'roomNumTv' and method 'onViewClicked'");
    target.roomNumTv = Utils.castView(view, R.id.room_num_tv, "field 'roomNumTv'", TextView.class);
    roomNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRepairActivity target = this.target;
    // A second unbind call fails here instead of dereferencing views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repairClassifyTv = null;
    target.repairSourceTv = null;
    target.repairIfgreateTv = null;
    target.repairTimeTv = null;
    target.repairPersonTv = null;
    target.repairContentEdt = null;
    target.submitTv = null;
    target.roomNumTv = null;

    // Removing each listener stops the anonymous listeners, which capture the activity, from
    // keeping it reachable through the views.
    repairClassifyView.setOnClickListener(null);
    repairClassifyView = null;
    repairSourceView.setOnClickListener(null);
    repairSourceView = null;
    repairIfgreateView.setOnClickListener(null);
    repairIfgreateView = null;
    repairTimeView.setOnClickListener(null);
    repairTimeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    roomNumView.setOnClickListener(null);
    roomNumView = null;
  }
}
