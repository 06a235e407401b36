/*
 * Fills RepairCompleteActivity's presenter field from a Provider, calling get() again for each
 * injection. The static injectActivityPresenter does the same assignment without the null check.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.RepairManagertActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairCompleteActivity_MembersInjector implements MembersInjector<RepairCompleteActivity> {
  private final Provider<RepairManagertActivityPresenter> activityPresenterProvider;

  public RepairCompleteActivity_MembersInjector(
      Provider<RepairManagertActivityPresenter> activityPresenterProvider) {
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<RepairCompleteActivity> create(
      Provider<RepairManagertActivityPresenter> activityPresenterProvider) {
    return new RepairCompleteActivity_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(RepairCompleteActivity instance) {
    // A null instance is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-visible, so this class can assign it directly from the same package.
    instance.activityPresenter = activityPresenterProvider.get();
  }

  public static void injectActivityPresenter(RepairCompleteActivity instance,
      Provider<RepairManagertActivityPresenter> activityPresenterProvider) {
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
