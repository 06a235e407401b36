/*
 * Fills the presenter field of an OutSignDetailActivity from a provider. injectMembers rejects a
 * null activity with a NullPointerException, while the static injectOutSignPresenter assigns
 * without that check. Each call takes a value from the provider, so whether instances are shared
 * depends on how the provider is scoped.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.OutSignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutSignDetailActivity_MembersInjector implements MembersInjector<OutSignDetailActivity> {
  private final Provider<OutSignPresenter> outSignPresenterProvider;

  public OutSignDetailActivity_MembersInjector(Provider<OutSignPresenter> outSignPresenterProvider) {
    this.outSignPresenterProvider = outSignPresenterProvider;
  }

  public static MembersInjector<OutSignDetailActivity> create(Provider<OutSignPresenter> outSignPresenterProvider) {
    return new OutSignDetailActivity_MembersInjector(outSignPresenterProvider);}

  @Override
  public void injectMembers(OutSignDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.outSignPresenter = outSignPresenterProvider.get();
  }

  /**
   * Makes the same assignment as injectMembers but with a caller-supplied provider and no null
   * check on instance.
   */
  public static void injectOutSignPresenter(OutSignDetailActivity instance, Provider<OutSignPresenter> outSignPresenterProvider) {
    instance.outSignPresenter = outSignPresenterProvider.get();
  }
}
