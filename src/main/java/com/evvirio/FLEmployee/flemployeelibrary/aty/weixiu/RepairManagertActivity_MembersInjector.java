/*
 * Fills the activityPresenter field of a RepairManagertActivity from a held Provider. Dagger
 * reaches it through the MembersInjector interface, built by create, or through the static
 * injectActivityPresenter helper, and either path writes the provider's current result into the
 * field.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.weixiu;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.RepairManagertActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairManagertActivity_MembersInjector
    implements MembersInjector<RepairManagertActivity> {
  /**
   * Each injection calls get() once on this provider, so whether two activities share a presenter
   * depends on how the provider is scoped.
   */
  private final Provider<RepairManagertActivityPresenter> activityPresenterProvider;

  public RepairManagertActivity_MembersInjector(
      Provider<RepairManagertActivityPresenter> activityPresenterProvider) {
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<RepairManagertActivity> create(
      Provider<RepairManagertActivityPresenter> activityPresenterProvider) {
    return new RepairManagertActivity_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(RepairManagertActivity instance) {
    // A null target fails fast, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }

  public static void injectActivityPresenter(
      RepairManagertActivity instance,
      Provider<RepairManagertActivityPresenter> activityPresenterProvider) {
    // Same assignment as injectMembers but without the explicit null check.
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
