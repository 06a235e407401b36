package com.evvirio.FLEmployee.flemployeelibrary.aty.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.example.xsl.corelibrary.widgets.CircleImageView;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View myPrefileTvView;

  private View versionLayoutView;

  private View feedbackTvView;

  private View xyTvView;

  private View ysTvView;

  private View aboutUsTvView;

  private View exitTvView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", CircleImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_prefile_tv, "field 'myPrefileTv' and method 'onViewClicked'");
    target.myPrefileTv = Utils.castView(view, R.id.my_prefile_tv, "field 'myPrefileTv'", TextView.class);
    myPrefileTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.versionHintTv = Utils.findRequiredViewAsType(source, R.id.versionHint_tv, "field 'versionHintTv'", TextView.class);
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.version_layout, "field 'versionLayout' and method 'onViewClicked'");
    target.versionLayout = Utils.castView(view, R.id.version_layout, "field 'versionLayout'", LinearLayout.class);
    versionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_tv, "field 'feedbackTv' and method 'onViewClicked'");
    target.feedbackTv = Utils.castView(view, R.id.feedback_tv, "field 'feedbackTv'", TextView.class);
    feedbackTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xy_tv, "field 'xyTv' and method 'onViewClicked'");
    target.xyTv = Utils.castView(view, R.id.xy_tv, "field 'xyTv'", TextView.class);
    xyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ys_tv, "field 'ysTv' and method 'onViewClicked'");
    target.ysTv = Utils.castView(view, R.id.ys_tv, "field 'ysTv'", TextView.class);
    ysTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_tv, "field 'aboutUsTv' and method 'onViewClicked'");
    target.aboutUsTv = Utils.castView(view, R.id.about_us_tv, "field 'aboutUsTv'", TextView.class);
    aboutUsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.departmentTv = Utils.findRequiredViewAsType(source, R.id.department_tv, "field 'departmentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.exit_tv, "field 'exitTv' and method 'onViewClicked'");
    target.exitTv = Utils.castView(view, R.id.exit_tv, "field 'exitTv'", TextView.class);
    exitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIv = null;
    target.userNameTv = null;
    target.myPrefileTv = null;
    target.versionHintTv = null;
    target.versionTv = null;
    target.versionLayout = null;
    target.feedbackTv = null;
    target.xyTv = null;
    target.ysTv = null;
    target.aboutUsTv = null;
    target.departmentTv = null;
    target.exitTv = null;
    target.cardView = null;

    myPrefileTvView.setOnClickListener(null);
    myPrefileTvView = null;
    versionLayoutView.setOnClickListener(null);
    versionLayoutView = null;
    feedbackTvView.setOnClickListener(null);
    feedbackTvView = null;
    xyTvView.setOnClickListener(null);
    xyTvView = null;
    ysTvView.setOnClickListener(null);
    ysTvView = null;
    aboutUsTvView.setOnClickListener(null);
    aboutUsTvView = null;
    exitTvView.setOnClickListener(null);
    exitTvView = null;
  }
}
