/*
 * Connects AddMemberLogActivity's layout to its fields through ButterKnife. The constructor finds
 * each required view under the given root and casts it into the matching field. For the four
 * clickable views it also installs a debouncing listener that forwards to onViewClicked. Those
 * four views are kept in fields so unbind can clear their listeners; unbind then nulls every bound
 * field and may run only once.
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

public class AddMemberLogActivity_ViewBinding implements Unbinder {
  private AddMemberLogActivity target;

  /**
   * Kept only so unbind can remove the listener; each of these four fields holds one clickable
   * view.
   */
  private View view2131493047;

  private View view2131493040;

  private View view2131493092;

  private View view2131493168;

  @UiThread
  public AddMemberLogActivity_ViewBinding(AddMemberLogActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMemberLogActivity_ViewBinding(final AddMemberLogActivity target, View source) {
    this.target = target;

    View view;
    // A missing view throws here, and the message names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.member_name_tv, "field 'memberNameTv' and method 'onViewClicked'");
    target.memberNameTv = Utils.castView(view, R.id.member_name_tv, "field 'memberNameTv'", TextView.class);
    view2131493047 = view;
    // The debouncing listener ignores further clicks until it re-enables on the main thread, so a
    // burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.log_type_tv, "field 'logTypeTv' and method 'onViewClicked'");
    target.logTypeTv = Utils.castView(view, R.id.log_type_tv, "field 'logTypeTv'", TextView.class);
    view2131493040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recordPersonTv and recordContentEdt have no click handler, so they are bound by type only
    // and not kept for unbind.
    target.recordPersonTv = Utils.findRequiredViewAsType(source, R.id.record_person_tv, "field 'recordPersonTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record_date_tv, "field 'recordDateTv' and method 'onViewClicked'");
    target.recordDateTv = Utils.castView(view, R.id.record_date_tv, "field 'recordDateTv'", TextView.class);
    view2131493092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    AddMemberLogActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberNameTv = null;
    target.logTypeTv = null;
    target.recordPersonTv = null;
    target.recordDateTv = null;
    target.recordContentEdt = null;
    target.submitTv = null;

    // Removing each listener drops the views' reference back to the activity through the anonymous
    // listener.
    view2131493047.setOnClickListener(null);
    view2131493047 = null;
    view2131493040.setOnClickListener(null);
    view2131493040 = null;
    view2131493092.setOnClickListener(null);
    view2131493092 = null;
    view2131493168.setOnClickListener(null);
    view2131493168 = null;
  }
}
