package com.evvirio.FLEmployee.flemployeelibrary.aty.laidian;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.LaiDianJieDaiListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaiDianJieDaiListActivity_MembersInjector implements MembersInjector<LaiDianJieDaiListActivity> {
  private final Provider<LaiDianJieDaiListActivityPresenter> activityPresenterProvider;

  public LaiDianJieDaiListActivity_MembersInjector(Provider<LaiDianJieDaiListActivityPresenter> activityPresenterProvider) {
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<LaiDianJieDaiListActivity> create(Provider<LaiDianJieDaiListActivityPresenter> activityPresenterProvider) {
    return new LaiDianJieDaiListActivity_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(LaiDianJieDaiListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }

  public static void injectActivityPresenter(LaiDianJieDaiListActivity instance, Provider<LaiDianJieDaiListActivityPresenter> activityPresenterProvider) {
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
