/*
 * Sets OutSignBackActivity's package-visible outSignPresenter field from a Provider for the
 * inject(this) call in its onCreate. Each call assigns a new get() result, so whether presenters
 * are shared depends on the provider's scope. injectMembers throws a NullPointerException for a
 * null activity; the static injectOutSignPresenter makes the same assignment without the null
 * check.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.OutSignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutSignBackActivity_MembersInjector implements MembersInjector<OutSignBackActivity> {
  private final Provider<OutSignPresenter> outSignPresenterProvider;

  public OutSignBackActivity_MembersInjector(Provider<OutSignPresenter> outSignPresenterProvider) {
    this.outSignPresenterProvider = outSignPresenterProvider;
  }

  public static MembersInjector<OutSignBackActivity> create(
      Provider<OutSignPresenter> outSignPresenterProvider) {
    return new OutSignBackActivity_MembersInjector(outSignPresenterProvider);
  }

  @Override
  public void injectMembers(OutSignBackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.outSignPresenter = outSignPresenterProvider.get();
  }

  public static void injectOutSignPresenter(OutSignBackActivity instance,
      Provider<OutSignPresenter> outSignPresenterProvider) {
    instance.outSignPresenter = outSignPresenterProvider.get();
  }
}
