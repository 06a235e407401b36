/*
 * Fills SettingActivity's presenter field from a Provider. Each injectMembers call asks the
 * provider again, so whether instances are shared depends on the provider's scoping. create and
 * the constructor only store the provider; nothing is fetched until injection.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.my;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.SettingActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingActivityPresenter> activityPresenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingActivityPresenter> activityPresenterProvider) {
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingActivityPresenter> activityPresenterProvider) {
    return new SettingActivity_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Fails fast with a clear message instead of a later NullPointerException on assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers, but with a caller-supplied provider and no null
   * check.
   */
  public static void injectActivityPresenter(SettingActivity instance,
      Provider<SettingActivityPresenter> activityPresenterProvider) {
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
