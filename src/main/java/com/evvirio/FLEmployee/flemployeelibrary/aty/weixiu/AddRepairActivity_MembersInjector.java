/*
 * Sets AddRepairActivity's presenter field from a Provider, calling get() on every injection.
 * injectMembers throws NullPointerException for a null activity. The static
 * injectActivityPresenter assigns the field with no null check.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.RepairManagertActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRepairActivity_MembersInjector implements MembersInjector<AddRepairActivity> {
  private final Provider<RepairManagertActivityPresenter> activityPresenterProvider;

  public AddRepairActivity_MembersInjector(
      Provider<RepairManagertActivityPresenter> activityPresenterProvider) {
    this.activityPresenterProvider = activityPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<AddRepairActivity> create(
      Provider<RepairManagertActivityPresenter> activityPresenterProvider) {
    return new AddRepairActivity_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(AddRepairActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() again on every call, so whether activities share a presenter depends on how the
    // provider is scoped.
    instance.activityPresenter = activityPresenterProvider.get();
  }

  public static void injectActivityPresenter(
      AddRepairActivity instance, Provider<RepairManagertActivityPresenter> activityPresenterProvider) {
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
