/*
 * Gives MemberLogDetailActivity its presenter through Dagger. Both injectMembers and the static
 * injectMemberLogPresenter take a value from the provider and write it into the activity's
 * package-visible field. This must happen before init runs, because init calls the presenter at
 * once.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.ruzhu;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.MemberLogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberLogDetailActivity_MembersInjector implements MembersInjector<MemberLogDetailActivity> {
  private final Provider<MemberLogPresenter> memberLogPresenterProvider;

  public MemberLogDetailActivity_MembersInjector(Provider<MemberLogPresenter> memberLogPresenterProvider) {
    this.memberLogPresenterProvider = memberLogPresenterProvider;
  }

  public static MembersInjector<MemberLogDetailActivity> create(Provider<MemberLogPresenter> memberLogPresenterProvider) {
    return new MemberLogDetailActivity_MembersInjector(memberLogPresenterProvider);
  }

  @Override
  public void injectMembers(MemberLogDetailActivity instance) {
    // Rejecting null up front gives a clear message instead of a failure on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberLogPresenter = memberLogPresenterProvider.get();
  }

  /**
   * Static form that needs no injector instance; it has no null check.
   */
  public static void injectMemberLogPresenter(MemberLogDetailActivity instance, Provider<MemberLogPresenter> memberLogPresenterProvider) {
    instance.memberLogPresenter = memberLogPresenterProvider.get();
  }
}
