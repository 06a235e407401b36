/*
 * Sets AboutUsActivity.activityPresenter from a Provider of SettingActivityPresenter, through
 * injectMembers or the static helper; direct assignment works because the field is package-visible
 * and this class sits in the same package.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.my;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.SettingActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<SettingActivityPresenter> activityPresenterProvider;

  public AboutUsActivity_MembersInjector(
      Provider<SettingActivityPresenter> activityPresenterProvider) {
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<SettingActivityPresenter> activityPresenterProvider) {
    return new AboutUsActivity_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // Rejects a null target up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }

  /**
   * Static form with no null check, so a null target fails on the assignment.
   */
  public static void injectActivityPresenter(
      AboutUsActivity instance, Provider<SettingActivityPresenter> activityPresenterProvider) {
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
