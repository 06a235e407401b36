/*
 * Binds the go-out edit form of an OutSignEditActivity: eight fields are filled by id from a root
 * view. Four of them, the go-out date, return date, reason and submit views, also get a debouncing
 * click listener that passes the clicked view to the activity's onViewClicked. Those four views
 * are kept in fields of their own, so unbind can remove the listeners after it has nulled the
 * activity's fields. unbind works once and throws on a second call.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.FLEmployee.flemployeelibrary.R;

public class OutSignEditActivity_ViewBinding implements Unbinder {
  private OutSignEditActivity target;

  /**
   * Kept apart from target.goOutDateTv so the listener can still be detached in unbind after the
   * target field has been nulled.
   */
  private View goOutDateTvView;

  private View comeBackDateTvView;

  private View goOutReasonTvView;

  private View submitTvView;

  @UiThread
  public OutSignEditActivity_ViewBinding(OutSignEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutSignEditActivity_ViewBinding(final OutSignEditActivity target, View source) {
    this.target = target;

    View view;
    target.memberNameTv = Utils.findRequiredViewAsType(source, R.id.member_name_tv, "field 'memberNameTv'", TextView.class);
    // Uses findRequiredView and then castView, not findRequiredViewAsType, because the untyped
    // view is also needed for the listener. The message names both the field and the method if the
    // id is absent.
    view = Utils.findRequiredView(source, R.id.go_out_date_tv, "field 'goOutDateTv' and method 'onViewClicked'");
    target.goOutDateTv = Utils.castView(view, R.id.go_out_date_tv, "field 'goOutDateTv'", TextView.class);
    goOutDateTvView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onViewClicked once. All four listeners share one handler, which gets the clicked
    // view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.come_back_date_tv, "field 'comeBackDateTv' and method 'onViewClicked'");
    target.comeBackDateTv = Utils.castView(view, R.id.come_back_date_tv, "field 'comeBackDateTv'", TextView.class);
    comeBackDateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_out_reason_tv, "field 'goOutReasonTv' and method 'onViewClicked'");
    target.goOutReasonTv = Utils.castView(view, R.id.go_out_reason_tv, "field 'goOutReasonTv'", TextView.class);
    goOutReasonTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fellowWorkersEdt = Utils.findRequiredViewAsType(source, R.id.fellow_workers_edt, "field 'fellowWorkersEdt'", EditText.class);
    target.recordPersonTv = Utils.findRequiredViewAsType(source, R.id.record_person_tv, "field 'recordPersonTv'", TextView.class);
    target.recordDateTv = Utils.findRequiredViewAsType(source, R.id.record_date_tv, "field 'recordDateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitTvView = view;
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
    OutSignEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberNameTv = null;
    target.goOutDateTv = null;
    target.comeBackDateTv = null;
    target.goOutReasonTv = null;
    target.fellowWorkersEdt = null;
    target.recordPersonTv = null;
    target.recordDateTv = null;
    target.submitTv = null;

    // Listeners are removed only after the target's fields are cleared. These four views are
    // non-null here because the constructor assigned each one.
    goOutDateTvView.setOnClickListener(null);
    goOutDateTvView = null;
    comeBackDateTvView.setOnClickListener(null);
    comeBackDateTvView = null;
    goOutReasonTvView.setOnClickListener(null);
    goOutReasonTvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
