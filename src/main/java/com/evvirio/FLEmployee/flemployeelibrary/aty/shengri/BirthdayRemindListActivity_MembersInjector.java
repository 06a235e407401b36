/*
 * Fills the birthdayRemindPresenter field of a BirthdayRemindListActivity from a Provider. Each
 * injection calls get() on that Provider, so whether the presenter is new or shared depends on how
 * the Provider is bound.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.shengri;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.BirthdayRemindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BirthdayRemindListActivity_MembersInjector
    implements MembersInjector<BirthdayRemindListActivity> {
  private final Provider<BirthdayRemindPresenter> birthdayRemindPresenterProvider;

  public BirthdayRemindListActivity_MembersInjector(
      Provider<BirthdayRemindPresenter> birthdayRemindPresenterProvider) {
    this.birthdayRemindPresenterProvider = birthdayRemindPresenterProvider;
  }

  public static MembersInjector<BirthdayRemindListActivity> create(
      Provider<BirthdayRemindPresenter> birthdayRemindPresenterProvider) {
    return new BirthdayRemindListActivity_MembersInjector(birthdayRemindPresenterProvider);
  }

  @Override
  public void injectMembers(BirthdayRemindListActivity instance) {
    // Rejects a null activity before the Provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.birthdayRemindPresenter = birthdayRemindPresenterProvider.get();
  }

  /**
   * Static form that assigns a single field. Unlike injectMembers, it has no null check, so a null
   * instance fails on the field write.
   */
  public static void injectBirthdayRemindPresenter(
      BirthdayRemindListActivity instance,
      Provider<BirthdayRemindPresenter> birthdayRemindPresenterProvider) {
    instance.birthdayRemindPresenter = birthdayRemindPresenterProvider.get();
  }
}
