/*
 * Fills the activity's presenter field from a Provider. injectMembers throws NullPointerException
 * for a null activity and otherwise assigns the value of a new get() call.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.OutSignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutSignListActivity_MembersInjector implements MembersInjector<OutSignListActivity> {
  private final Provider<OutSignPresenter> outSignPresenterProvider;

  public OutSignListActivity_MembersInjector(Provider<OutSignPresenter> outSignPresenterProvider) {
    this.outSignPresenterProvider = outSignPresenterProvider;
  }

  public static MembersInjector<OutSignListActivity> create(
      Provider<OutSignPresenter> outSignPresenterProvider) {
    return new OutSignListActivity_MembersInjector(outSignPresenterProvider);
  }

  @Override
  public void injectMembers(OutSignListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.outSignPresenter = outSignPresenterProvider.get();
  }

  /**
   * Does the same assignment without the null check; whether repeated calls share one presenter
   * depends on the provider passed in.
   */
  public static void injectOutSignPresenter(OutSignListActivity instance,
      Provider<OutSignPresenter> outSignPresenterProvider) {
    instance.outSignPresenter = outSignPresenterProvider.get();
  }
}
