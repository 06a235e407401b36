/*
 * Connects a MemberLogDetailActivity to its layout. The constructor looks up six views by id and
 * stores them in the activity's fields. Three of them (log type, record date and submit) also get
 * debounced click listeners, and all three forward to the activity's single onViewClicked method.
 * Those three views are kept in fields so that unbind can detach their listeners later. unbind
 * clears the activity's view fields and the listeners, and calling it a second time throws.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.FLEmployee.flemployeelibrary.R;

public class MemberLogDetailActivity_ViewBinding implements Unbinder {
  private MemberLogDetailActivity target;

  private View view2131493044;

  private View view2131493141;

  private View view2131493173;

  @UiThread
  public MemberLogDetailActivity_ViewBinding(MemberLogDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberLogDetailActivity_ViewBinding(final MemberLogDetailActivity target, View source) {
    this.target = target;

    View view;
    target.memberNameTv = Utils.findRequiredViewAsType(source, R.id.member_name_tv, "field 'memberNameTv'", TextView.class);
    // The description string only appears in the error raised when the view is missing or has the
    // wrong type. This view is both a field and a click source, so it is fetched as a plain View
    // first and cast in a separate step.
    view = Utils.findRequiredView(source, R.id.log_type_tv, "field 'logTypeTv' and method 'onViewClicked'");
    target.logTypeTv = Utils.castView(view, R.id.log_type_tv, "field 'logTypeTv'", TextView.class);
    view2131493044 = view;
    // DebouncingOnClickListener drops clicks that arrive before its pending re-enable has run, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recordPersonTv = Utils.findRequiredViewAsType(source, R.id.record_person_tv, "field 'recordPersonTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record_date_tv, "field 'recordDateTv' and method 'onViewClicked'");
    target.recordDateTv = Utils.castView(view, R.id.record_date_tv, "field 'recordDateTv'", TextView.class);
    view2131493141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recordContentEdt = Utils.findRequiredViewAsType(source, R.id.record_content_edt, "field 'recordContentEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    view2131493173 = view;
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
    MemberLogDetailActivity target = this.target;
    // target is nulled before the fields are cleared, so any later call to unbind fails this check
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberNameTv = null;
    target.logTypeTv = null;
    target.recordPersonTv = null;
    target.recordDateTv = null;
    target.recordContentEdt = null;
    target.submitTv = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, which they
    // hold through the final target parameter.
    view2131493044.setOnClickListener(null);
    view2131493044 = null;
    view2131493141.setOnClickListener(null);
    view2131493141 = null;
    view2131493173.setOnClickListener(null);
    view2131493173 = null;
  }
}
