/*
 * Fills the activityPresenter field of a RepairSelectTypeActivity from a held Provider. The
 * injector is reached through the MembersInjector interface, built by create, or through the
 * static injectActivityPresenter helper; either path assigns the provider's current result to the
 * field.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.RepairManagertActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairSelectTypeActivity_MembersInjector
    implements MembersInjector<RepairSelectTypeActivity> {
  /**
   * get() is called once per injection, so sharing of the presenter depends on how this provider
   * is scoped.
   */
  private final Provider<RepairManagertActivityPresenter> activityPresenterProvider;

  public RepairSelectTypeActivity_MembersInjector(
      Provider<RepairManagertActivityPresenter> activityPresenterProvider) {
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<RepairSelectTypeActivity> create(
      Provider<RepairManagertActivityPresenter> activityPresenterProvider) {
    return new RepairSelectTypeActivity_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(RepairSelectTypeActivity instance) {
    // A null target throws here before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }

  public static void injectActivityPresenter(
      RepairSelectTypeActivity instance,
      Provider<RepairManagertActivityPresenter> activityPresenterProvider) {
    // Same assignment as injectMembers, minus the explicit null check.
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
