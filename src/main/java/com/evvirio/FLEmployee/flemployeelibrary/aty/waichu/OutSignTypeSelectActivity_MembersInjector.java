/*
 * Fills the presenter field of OutSignTypeSelectActivity from a Provider, calling get() on every
 * injection. injectMembers rejects a null activity with a NullPointerException. The static
 * injectOutSignPresenter writes the field with no such check.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.waichu;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.OutSignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutSignTypeSelectActivity_MembersInjector implements MembersInjector<OutSignTypeSelectActivity> {
  private final Provider<OutSignPresenter> outSignPresenterProvider;

  public OutSignTypeSelectActivity_MembersInjector(
      Provider<OutSignPresenter> outSignPresenterProvider) {
    this.outSignPresenterProvider = outSignPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<OutSignTypeSelectActivity> create(
      Provider<OutSignPresenter> outSignPresenterProvider) {
    return new OutSignTypeSelectActivity_MembersInjector(outSignPresenterProvider);
  }

  @Override
  public void injectMembers(OutSignTypeSelectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The target field has no access modifier and this class shares its package, so the field can
    // be assigned directly.
    instance.outSignPresenter = outSignPresenterProvider.get();
  }

  public static void injectOutSignPresenter(
      OutSignTypeSelectActivity instance, Provider<OutSignPresenter> outSignPresenterProvider) {
    instance.outSignPresenter = outSignPresenterProvider.get();
  }
}
