/*
 * Binds thirteen views of an OutSignFeeActivity to its fields from a root view. It wires the pass,
 * reject and submit views to the activity's onClick through debouncing listeners. Those three
 * views are also held here so unbind can detach their listeners after nulling every target field.
 * The one-argument constructor uses the window's decor view as root, so the content view must
 * already be set; unbind may run only once.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.FLEmployee.flemployeelibrary.R;

public class OutSignFeeActivity_ViewBinding implements Unbinder {
  private OutSignFeeActivity target;

  /**
   * References to the three clickable views, kept apart from the target's fields because unbind
   * nulls those fields before it removes the listeners.
   */
  private View passTvView;

  private View rejectTvView;

  private View submitTvView;

  @UiThread
  public OutSignFeeActivity_ViewBinding(OutSignFeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutSignFeeActivity_ViewBinding(final OutSignFeeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws at once with the field name in the message, so the
    // layout must contain all thirteen ids.
    target.memberNameTv = Utils.findRequiredViewAsType(source, R.id.member_name_tv, "field 'memberNameTv'", TextView.class);
    target.comeBackDateTv = Utils.findRequiredViewAsType(source, R.id.come_back_date_tv, "field 'comeBackDateTv'", TextView.class);
    target.refundTypeTv = Utils.findRequiredViewAsType(source, R.id.refund_type_tv, "field 'refundTypeTv'", TextView.class);
    target.feeLayout = Utils.findRequiredViewAsType(source, R.id.fee_layout, "field 'feeLayout'", LinearLayout.class);
    target.foodFeeTv = Utils.findRequiredViewAsType(source, R.id.food_fee_tv, "field 'foodFeeTv'", TextView.class);
    target.hlFeeTv = Utils.findRequiredViewAsType(source, R.id.hl_fee_tv, "field 'hlFeeTv'", TextView.class);
    target.fcFeeTv = Utils.findRequiredViewAsType(source, R.id.fc_fee_tv, "field 'fcFeeTv'", TextView.class);
    target.applyPersonTv = Utils.findRequiredViewAsType(source, R.id.apply_person_tv, "field 'applyPersonTv'", TextView.class);
    target.applyTimeTv = Utils.findRequiredViewAsType(source, R.id.apply_time_tv, "field 'applyTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pass_tv, "field 'passTv' and method 'onClick'");
    target.passTv = Utils.castView(view, R.id.pass_tv, "field 'passTv'", TextView.class);
    passTvView = view;
    // All three listeners call the same onClick, which branches on the view's id. Debouncing drops
    // a repeat click that arrives in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject_tv, "field 'rejectTv' and method 'onClick'");
    target.rejectTv = Utils.castView(view, R.id.reject_tv, "field 'rejectTv'", TextView.class);
    rejectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.auditRemarkEdt = Utils.findRequiredViewAsType(source, R.id.audit_remark_edt, "field 'auditRemarkEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OutSignFeeActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberNameTv = null;
    target.comeBackDateTv = null;
    target.refundTypeTv = null;
    target.feeLayout = null;
    target.foodFeeTv = null;
    target.hlFeeTv = null;
    target.fcFeeTv = null;
    target.applyPersonTv = null;
    target.applyTimeTv = null;
    target.passTv = null;
    target.rejectTv = null;
    target.auditRemarkEdt = null;
    target.submitTv = null;

    // The three views are non-null here because the constructor assigned each one before
    // returning.
    passTvView.setOnClickListener(null);
    passTvView = null;
    rejectTvView.setOnClickListener(null);
    rejectTvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
