/*
 * Binds a MyProfileActivity's layout views to its fields and sends clicks on five row layouts
 * (avatar, name, sex, department, tel) to its onViewClicked. The constructor looks up each id
 * under the source view, keeps the five clickable views in its own fields, and attaches a listener
 * to each. unbind reverses all of it: it nulls the activity's view fields and detaches those five
 * listeners. It works only once per binding.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.example.xsl.corelibrary.widgets.CircleImageView;

public class MyProfileActivity_ViewBinding implements Unbinder {
  private MyProfileActivity target;

  /**
   * Holds a clickable row only so unbind can remove its listener later; the five fields like this
   * one are never read anywhere else.
   */
  private View view7f0c0030;

  private View view7f0c0065;

  private View view7f0c00c4;

  private View view7f0c0115;

  private View view7f0c013a;

  @UiThread
  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    // The window's decor view is the lookup root, so ids are searched across the whole window; the
    // content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
    this.target = target;

    View view;
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", CircleImageView.class);
    // Fetched once untyped and then cast, so one instance serves as both the field and the click
    // source; the description string names the field and the method in the error raised if the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.avatar_layout, "field 'avatarLayout' and method 'onViewClicked'");
    target.avatarLayout = Utils.castView(view, R.id.avatar_layout, "field 'avatarLayout'", LinearLayout.class);
    view7f0c0030 = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still pending, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.name_layout, "field 'nameLayout' and method 'onViewClicked'");
    target.nameLayout = Utils.castView(view, R.id.name_layout, "field 'nameLayout'", LinearLayout.class);
    view7f0c00c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line1 and line2 are bound as plain View with no type check.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sex_layout, "field 'sexLayout' and method 'onViewClicked'");
    target.sexLayout = Utils.castView(view, R.id.sex_layout, "field 'sexLayout'", LinearLayout.class);
    view7f0c0115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.departmentTv = Utils.findRequiredViewAsType(source, R.id.department_tv, "field 'departmentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.department_layout, "field 'departmentLayout' and method 'onViewClicked'");
    target.departmentLayout = Utils.castView(view, R.id.department_layout, "field 'departmentLayout'", LinearLayout.class);
    view7f0c0065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.telTv = Utils.findRequiredViewAsType(source, R.id.tel_tv, "field 'telTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tel_layout, "field 'telLayout' and method 'onViewClicked'");
    target.telLayout = Utils.castView(view, R.id.tel_layout, "field 'telLayout'", LinearLayout.class);
    view7f0c013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layout_2 gets no listener, so unbind only nulls its field.
    target.layout_2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout_2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfileActivity target = this.target;
    // A second call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIv = null;
    target.avatarLayout = null;
    target.nameTv = null;
    target.nameLayout = null;
    target.line1 = null;
    target.sexTv = null;
    target.sexLayout = null;
    target.line2 = null;
    target.departmentTv = null;
    target.departmentLayout = null;
    target.telTv = null;
    target.telLayout = null;
    target.layout_2 = null;

    // The anonymous listeners hold the activity, so removing them stops these views from keeping
    // it reachable.
    view7f0c0030.setOnClickListener(null);
    view7f0c0030 = null;
    view7f0c00c4.setOnClickListener(null);
    view7f0c00c4 = null;
    view7f0c0115.setOnClickListener(null);
    view7f0c0115 = null;
    view7f0c0065.setOnClickListener(null);
    view7f0c0065 = null;
    view7f0c013a.setOnClickListener(null);
    view7f0c013a = null;
  }
}
