/*
 * Sets MyProfileActivity.activityPresenter from a Provider, either through injectMembers or the
 * static helper; the field is package-visible, which lets this same-package class assign it
 * directly.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.my;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.MyProfileActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<MyProfileActivityPresenter> activityPresenterProvider;

  public MyProfileActivity_MembersInjector(
      Provider<MyProfileActivityPresenter> activityPresenterProvider) {
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<MyProfileActivity> create(
      Provider<MyProfileActivityPresenter> activityPresenterProvider) {
    return new MyProfileActivity_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    // A null target is rejected here with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }

  /**
   * Static form without the null check, so a null target fails on the field write.
   */
  public static void injectActivityPresenter(
      MyProfileActivity instance, Provider<MyProfileActivityPresenter> activityPresenterProvider) {
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
