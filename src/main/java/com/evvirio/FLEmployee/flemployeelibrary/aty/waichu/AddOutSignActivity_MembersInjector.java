/*
 * Sets AddOutSignActivity's package-visible outSignPresenter field from a Provider; this is the
 * injection requested by inject(this) in onCreate. Each call takes a new get() from the provider,
 * so whether screens share a presenter depends on the provider's scope. injectMembers rejects a
 * null activity with a NullPointerException, while the static injectOutSignPresenter does the same
 * assignment without that check.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.OutSignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOutSignActivity_MembersInjector implements MembersInjector<AddOutSignActivity> {
  private final Provider<OutSignPresenter> outSignPresenterProvider;

  public AddOutSignActivity_MembersInjector(Provider<OutSignPresenter> outSignPresenterProvider) {
    this.outSignPresenterProvider = outSignPresenterProvider;
  }

  public static MembersInjector<AddOutSignActivity> create(
      Provider<OutSignPresenter> outSignPresenterProvider) {
    return new AddOutSignActivity_MembersInjector(outSignPresenterProvider);
  }

  @Override
  public void injectMembers(AddOutSignActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.outSignPresenter = outSignPresenterProvider.get();
  }

  public static void injectOutSignPresenter(AddOutSignActivity instance,
      Provider<OutSignPresenter> outSignPresenterProvider) {
    instance.outSignPresenter = outSignPresenterProvider.get();
  }
}
