/*
 * Supplies AddMemberLogActivity's presenter through Dagger. Both injectMembers and the static
 * injectMemberLogPresenter ask the provider for a MemberLogPresenter and write it into the
 * activity's package-visible field. They write the field directly, which is why that field cannot
 * be private.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.MemberLogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMemberLogActivity_MembersInjector implements MembersInjector<AddMemberLogActivity> {
  private final Provider<MemberLogPresenter> memberLogPresenterProvider;

  public AddMemberLogActivity_MembersInjector(Provider<MemberLogPresenter> memberLogPresenterProvider) {
    this.memberLogPresenterProvider = memberLogPresenterProvider;
  }

  public static MembersInjector<AddMemberLogActivity> create(Provider<MemberLogPresenter> memberLogPresenterProvider) {
    return new AddMemberLogActivity_MembersInjector(memberLogPresenterProvider);
  }

  @Override
  public void injectMembers(AddMemberLogActivity instance) {
    // A null activity fails at once, with a clear message, instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberLogPresenter = memberLogPresenterProvider.get();
  }

  /**
   * Static form that needs no injector instance; it skips the null check and writes the field
   * directly.
   */
  public static void injectMemberLogPresenter(AddMemberLogActivity instance, Provider<MemberLogPresenter> memberLogPresenterProvider) {
    instance.memberLogPresenter = memberLogPresenterProvider.get();
  }
}
