package com.evvirio.FLEmployee.flemployeelibrary.aty.laidian;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.LaiDianJieDaiListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLaiDianJieDaiActivity_MembersInjector implements MembersInjector<AddLaiDianJieDaiActivity> {
  private final Provider<LaiDianJieDaiListActivityPresenter> activityPresenterProvider;

  public AddLaiDianJieDaiActivity_MembersInjector(Provider<LaiDianJieDaiListActivityPresenter> activityPresenterProvider) {
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<AddLaiDianJieDaiActivity> create(Provider<LaiDianJieDaiListActivityPresenter> activityPresenterProvider) {
    return new AddLaiDianJieDaiActivity_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(AddLaiDianJieDaiActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }

  public static void injectActivityPresenter(AddLaiDianJieDaiActivity instance, Provider<LaiDianJieDaiListActivityPresenter> activityPresenterProvider) {
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
