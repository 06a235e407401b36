/*
 * Fills the activityPresenter field of a NianFeiHintActivity from a Provider given at
 * construction. create only wraps the constructor; injectMembers rejects a null activity and then
 * asks the provider for a presenter. The static injectActivityPresenter does the same assignment
 * with a provider passed per call.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.nianfei;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.NianFeiHintActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NianFeiHintActivity_MembersInjector implements MembersInjector<NianFeiHintActivity> {
  private final Provider<NianFeiHintActivityPresenter> activityPresenterProvider;

  public NianFeiHintActivity_MembersInjector(Provider<NianFeiHintActivityPresenter> activityPresenterProvider) {
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<NianFeiHintActivity> create(Provider<NianFeiHintActivityPresenter> activityPresenterProvider) {
    return new NianFeiHintActivity_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(NianFeiHintActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }

  public static void injectActivityPresenter(NianFeiHintActivity instance, Provider<NianFeiHintActivityPresenter> activityPresenterProvider) {
    // No null check here, so a null instance fails with a plain NullPointerException on the field
    // write.
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
