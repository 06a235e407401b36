/*
 * Sets the presenter field of a MemberLogListActivity from a Dagger Provider. injectMembers
 * rejects a null activity with a NullPointerException, while the static injectMemberLogPresenter
 * assigns without that check. Each call asks the provider again, so whether the activity gets a
 * new presenter or a shared one depends on the provider.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.MemberLogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberLogListActivity_MembersInjector
    implements MembersInjector<MemberLogListActivity> {
  private final Provider<MemberLogPresenter> memberLogPresenterProvider;

  public MemberLogListActivity_MembersInjector(
      Provider<MemberLogPresenter> memberLogPresenterProvider) {
    this.memberLogPresenterProvider = memberLogPresenterProvider;
  }

  public static MembersInjector<MemberLogListActivity> create(
      Provider<MemberLogPresenter> memberLogPresenterProvider) {
    return new MemberLogListActivity_MembersInjector(memberLogPresenterProvider);
  }

  @Override
  public void injectMembers(MemberLogListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field has no access modifier in the activity, which lets this class in the same package
    // assign it directly.
    instance.memberLogPresenter = memberLogPresenterProvider.get();
  }

  public static void injectMemberLogPresenter(MemberLogListActivity instance,
      Provider<MemberLogPresenter> memberLogPresenterProvider) {
    instance.memberLogPresenter = memberLogPresenterProvider.get();
  }
}
