/*
 * Wires an OutSignBackActivity's layout into its fields. Each view is found by id under a root
 * view, cast to its field type and assigned. Four of them (the come-back date, tf, btf and submit
 * text views) also get a debounced click listener that forwards to the activity's onClick. Those
 * four views are kept here so that unbind can later clear every field on the activity and detach
 * each listener. A binding is good for one unbind; a second call throws.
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

public class OutSignBackActivity_ViewBinding implements Unbinder {
  private OutSignBackActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the activity's own field is cleared
   * separately.
   */
  private View comeBackDateTvView;

  private View tfTvView;

  private View btfTvView;

  private View submitTvView;

  @UiThread
  public OutSignBackActivity_ViewBinding(OutSignBackActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutSignBackActivity_ViewBinding(final OutSignBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and castView throws if the view is
    // not a TextView. A layout missing any of these therefore fails here rather than later.
    view = Utils.findRequiredView(source, R.id.come_back_date_tv, "field 'comeBackDateTv' and method 'onClick'");
    target.comeBackDateTv = Utils.castView(view, R.id.come_back_date_tv, "field 'comeBackDateTv'", TextView.class);
    comeBackDateTvView = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a fast
    // double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call this same onClick, which has to tell them apart by the
        // view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tf_tv, "field 'tfTv' and method 'onClick'");
    target.tfTv = Utils.castView(view, R.id.tf_tv, "field 'tfTv'", TextView.class);
    tfTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btf_tv, "field 'btfTv' and method 'onClick'");
    target.btfTv = Utils.castView(view, R.id.btf_tv, "field 'btfTv'", TextView.class);
    btfTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These fields are bound without click listeners.
    target.foodFeeEdt = Utils.findRequiredViewAsType(source, R.id.food_fee_edt, "field 'foodFeeEdt'", EditText.class);
    target.hlFeeEdt = Utils.findRequiredViewAsType(source, R.id.hl_fee_edt, "field 'hlFeeEdt'", EditText.class);
    target.fcFeeEdt = Utils.findRequiredViewAsType(source, R.id.fc_fee_edt, "field 'fcFeeEdt'", EditText.class);
    target.feeLayout = Utils.findRequiredViewAsType(source, R.id.fee_layout, "field 'feeLayout'", LinearLayout.class);
    target.applyPersonTv = Utils.findRequiredViewAsType(source, R.id.apply_person_tv, "field 'applyPersonTv'", TextView.class);
    target.applyTimeTv = Utils.findRequiredViewAsType(source, R.id.apply_time_tv, "field 'applyTimeTv'", TextView.class);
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
    OutSignBackActivity target = this.target;
    // Clearing target first makes a repeated unbind hit this check and throw instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comeBackDateTv = null;
    target.tfTv = null;
    target.btfTv = null;
    target.foodFeeEdt = null;
    target.hlFeeEdt = null;
    target.fcFeeEdt = null;
    target.feeLayout = null;
    target.applyPersonTv = null;
    target.applyTimeTv = null;
    target.submitTv = null;

    comeBackDateTvView.setOnClickListener(null);
    comeBackDateTvView = null;
    tfTvView.setOnClickListener(null);
    tfTvView = null;
    btfTvView.setOnClickListener(null);
    btfTvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
