/*
 * Binds the add form's eleven views to AddLaifangActivity's fields and attaches a click listener
 * to seven of them, each passing the clicked view to the activity's onViewClicked. The four edit
 * fields use a single typed lookup, while each clickable label is found first and then cast, so
 * one view serves both the field and the listener. unbind nulls the activity's fields, detaches
 * every listener and drops its own references, and it can run only once.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.laifang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.FLEmployee.flemployeelibrary.R;

public class AddLaifangActivity_ViewBinding implements Unbinder {
  private AddLaifangActivity target;

  /**
   * These seven fields each hold one clickable view so unbind can still remove its listener after
   * the activity's own fields have been nulled.
   */
  private View view2131493142;

  private View view2131492960;

  private View view2131492908;

  private View view2131492909;

  private View view2131492932;

  private View view2131492930;

  private View view2131493168;

  @UiThread
  public AddLaifangActivity_ViewBinding(AddLaifangActivity target) {
    // Searches the activity's whole window, so it is valid only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLaifangActivity_ViewBinding(final AddLaifangActivity target, View source) {
    this.target = target;

    View view;
    target.nameEdt = Utils.findRequiredViewAsType(source, R.id.name_edt, "field 'nameEdt'", EditText.class);
    // Throws if the id is missing; the message names both the field and the click method, so a
    // failure points at either binding.
    view = Utils.findRequiredView(source, R.id.sex_tv, "field 'sexTv' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, so a change to this widget's type in
    // the layout fails at bind time, not at first use.
    target.sexTv = Utils.castView(view, R.id.sex_tv, "field 'sexTv'", TextView.class);
    view2131493142 = view;
    // The debouncing listener drops a click that arrives before the main thread has finished
    // handling the previous one from any such listener, so a fast double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.telEdt = Utils.findRequiredViewAsType(source, R.id.tel_edt, "field 'telEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.custom_type_tv, "field 'customTypeTv' and method 'onViewClicked'");
    target.customTypeTv = Utils.castView(view, R.id.custom_type_tv, "field 'customTypeTv'", TextView.class);
    view2131492960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attend_card_tv, "field 'attendCardTv' and method 'onViewClicked'");
    target.attendCardTv = Utils.castView(view, R.id.attend_card_tv, "field 'attendCardTv'", TextView.class);
    view2131492908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attend_degree_tv, "field 'attendDegreeTv' and method 'onViewClicked'");
    target.attendDegreeTv = Utils.castView(view, R.id.attend_degree_tv, "field 'attendDegreeTv'", TextView.class);
    view2131492909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_time_tv, "field 'callTimeTv' and method 'onViewClicked'");
    target.callTimeTv = Utils.castView(view, R.id.call_time_tv, "field 'callTimeTv'", TextView.class);
    view2131492932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_purpose_tv, "field 'callPurposeTv' and method 'onViewClicked'");
    target.callPurposeTv = Utils.castView(view, R.id.call_purpose_tv, "field 'callPurposeTv'", TextView.class);
    view2131492930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.followSaleEdt = Utils.findRequiredViewAsType(source, R.id.follow_sale_edt, "field 'followSaleEdt'", EditText.class);
    target.recordContentEdt = Utils.findRequiredViewAsType(source, R.id.record_content_edt, "field 'recordContentEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    view2131493168 = view;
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
    AddLaifangActivity target = this.target;
    // A second unbind finds target null and throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEdt = null;
    target.sexTv = null;
    target.telEdt = null;
    target.customTypeTv = null;
    target.attendCardTv = null;
    target.attendDegreeTv = null;
    target.callTimeTv = null;
    target.callPurposeTv = null;
    target.followSaleEdt = null;
    target.recordContentEdt = null;
    target.submitTv = null;

    // Removing the listener breaks the path from the view back to the activity through the
    // anonymous class that captured it.
    view2131493142.setOnClickListener(null);
    view2131493142 = null;
    view2131492960.setOnClickListener(null);
    view2131492960 = null;
    view2131492908.setOnClickListener(null);
    view2131492908 = null;
    view2131492909.setOnClickListener(null);
    view2131492909 = null;
    view2131492932.setOnClickListener(null);
    view2131492932 = null;
    view2131492930.setOnClickListener(null);
    view2131492930 = null;
    view2131493168.setOnClickListener(null);
    view2131493168 = null;
  }
}
