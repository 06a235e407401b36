/*
 * Assigns the outSignPresenter field of an OutSignFeeActivity from a Provider. injectMembers
 * rejects a null activity before calling the provider. The static injectOutSignPresenter takes the
 * provider per call and assigns without that check.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.OutSignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutSignFeeActivity_MembersInjector implements MembersInjector<OutSignFeeActivity> {
  private final Provider<OutSignPresenter> outSignPresenterProvider;

  public OutSignFeeActivity_MembersInjector(Provider<OutSignPresenter> outSignPresenterProvider) {
    this.outSignPresenterProvider = outSignPresenterProvider;
  }

  public static MembersInjector<OutSignFeeActivity> create(Provider<OutSignPresenter> outSignPresenterProvider) {
    return new OutSignFeeActivity_MembersInjector(outSignPresenterProvider);
  }

  @Override
  public void injectMembers(OutSignFeeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting twice replaces the field with whatever the
    // provider returns at that moment.
    instance.outSignPresenter = outSignPresenterProvider.get();
  }

  public static void injectOutSignPresenter(OutSignFeeActivity instance, Provider<OutSignPresenter> outSignPresenterProvider) {
    instance.outSignPresenter = outSignPresenterProvider.get();
  }
}
