package com.evvirio.FLEmployee.flemployeelibrary.aty.laidian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirio.FLEmployee.flemployeelibrary.R;

public class AddLaiDianJieDaiActivity_ViewBinding implements Unbinder {
  private AddLaiDianJieDaiActivity target;

  private View sexTvView;

  private View customTypeTvView;

  private View attendCardTvView;

  private View attendDegreeTvView;

  private View callTimeTvView;

  private View visitChannelTvView;

  private View followSaleTvView;

  private View submitTvView;

  @UiThread
  public AddLaiDianJieDaiActivity_ViewBinding(AddLaiDianJieDaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLaiDianJieDaiActivity_ViewBinding(final AddLaiDianJieDaiActivity target, View source) {
    this.target = target;

    View view;
    target.nameEdt = Utils.findRequiredViewAsType(source, R.id.name_edt, "field 'nameEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sex_tv, "field 'sexTv' and method 'onViewClicked'");
    target.sexTv = Utils.castView(view, R.id.sex_tv, "field 'sexTv'", TextView.class);
    sexTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ageEdt = Utils.findRequiredViewAsType(source, R.id.age_edt, "field 'ageEdt'", EditText.class);
    target.telEdt = Utils.findRequiredViewAsType(source, R.id.tel_edt, "field 'telEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.custom_type_tv, "field 'customTypeTv' and method 'onViewClicked'");
    target.customTypeTv = Utils.castView(view, R.id.custom_type_tv, "field 'customTypeTv'", TextView.class);
    customTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attend_card_tv, "field 'attendCardTv' and method 'onViewClicked'");
    target.attendCardTv = Utils.castView(view, R.id.attend_card_tv, "field 'attendCardTv'", TextView.class);
    attendCardTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attend_degree_tv, "field 'attendDegreeTv' and method 'onViewClicked'");
    target.attendDegreeTv = Utils.castView(view, R.id.attend_degree_tv, "field 'attendDegreeTv'", TextView.class);
    attendDegreeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_time_tv, "field 'callTimeTv' and method 'onViewClicked'");
    target.callTimeTv = Utils.castView(view, R.id.call_time_tv, "field 'callTimeTv'", TextView.class);
    callTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.callPurposeEdt = Utils.findRequiredViewAsType(source, R.id.call_purpose_edt, "field 'callPurposeEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.visit_channel_tv, "field 'visitChannelTv' and method 'onViewClicked'");
    target.visitChannelTv = Utils.castView(view, R.id.visit_channel_tv, "field 'visitChannelTv'", TextView.class);
    visitChannelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.follow_sale_tv, "field 'followSaleTv' and method 'onViewClicked'");
    target.followSaleTv = Utils.castView(view, R.id.follow_sale_tv, "field 'followSaleTv'", TextView.class);
    followSaleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recordContentEdt = Utils.findRequiredViewAsType(source, R.id.record_content_edt, "field 'recordContentEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.visitChannelTitleTv = Utils.findRequiredViewAsType(source, R.id.visit_channel_title_tv, "field 'visitChannelTitleTv'", TextView.class);
    target.callPurposeTitleTv = Utils.findRequiredViewAsType(source, R.id.call_purpose_title_tv, "field 'callPurposeTitleTv'", TextView.class);
    target.callTimeTitleTv = Utils.findRequiredViewAsType(source, R.id.call_time_title_tv, "field 'callTimeTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLaiDianJieDaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEdt = null;
    target.sexTv = null;
    target.ageEdt = null;
    target.telEdt = null;
    target.customTypeTv = null;
    target.attendCardTv = null;
    target.attendDegreeTv = null;
    target.callTimeTv = null;
    target.callPurposeEdt = null;
    target.visitChannelTv = null;
    target.followSaleTv = null;
    target.recordContentEdt = null;
    target.submitTv = null;
    target.visitChannelTitleTv = null;
    target.callPurposeTitleTv = null;
    target.callTimeTitleTv = null;

    sexTvView.setOnClickListener(null);
    sexTvView = null;
    customTypeTvView.setOnClickListener(null);
    customTypeTvView = null;
    attendCardTvView.setOnClickListener(null);
    attendCardTvView = null;
    attendDegreeTvView.setOnClickListener(null);
    attendDegreeTvView = null;
    callTimeTvView.setOnClickListener(null);
    callTimeTvView = null;
    visitChannelTvView.setOnClickListener(null);
    visitChannelTvView = null;
    followSaleTvView.setOnClickListener(null);
    followSaleTvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
