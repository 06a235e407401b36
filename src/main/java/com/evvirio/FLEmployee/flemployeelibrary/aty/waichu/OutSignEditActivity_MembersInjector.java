/*
 * Sets the presenter field of an OutSignEditActivity from a provider, making one provider call per
 * injection. injectMembers throws a NullPointerException for a null activity. The static
 * injectOutSignPresenter does the same assignment with a caller-supplied provider and no null
 * check.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.OutSignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutSignEditActivity_MembersInjector implements MembersInjector<OutSignEditActivity> {
  private final Provider<OutSignPresenter> outSignPresenterProvider;

  public OutSignEditActivity_MembersInjector(Provider<OutSignPresenter> outSignPresenterProvider) {
    this.outSignPresenterProvider = outSignPresenterProvider;
  }

  public static MembersInjector<OutSignEditActivity> create(Provider<OutSignPresenter> outSignPresenterProvider) {
    return new OutSignEditActivity_MembersInjector(outSignPresenterProvider);}

  @Override
  public void injectMembers(OutSignEditActivity instance) {
    // Fails early with a clear message rather than on the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.outSignPresenter = outSignPresenterProvider.get();
  }

  public static void injectOutSignPresenter(OutSignEditActivity instance,
      Provider<OutSignPresenter> outSignPresenterProvider) {
    instance.outSignPresenter = outSignPresenterProvider.get();
  }
}
