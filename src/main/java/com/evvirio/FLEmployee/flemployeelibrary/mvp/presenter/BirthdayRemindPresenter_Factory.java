/*
 * Dagger factory that builds a BirthdayRemindPresenter by constructor injection from an Activity
 * provider and a BaseIView provider, then runs the members injector on it. create wraps the three
 * collaborators in a new factory. Each get call builds a fresh presenter and asks both providers
 * again.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.example.xsl.corelibrary.mvp.BaseIView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BirthdayRemindPresenter_Factory implements Factory<BirthdayRemindPresenter> {
  private final MembersInjector<BirthdayRemindPresenter> birthdayRemindPresenterMembersInjector;
  private final Provider<Activity> activityProvider;
  private final Provider<BaseIView> baseIViewProvider;

  public BirthdayRemindPresenter_Factory(
      MembersInjector<BirthdayRemindPresenter> birthdayRemindPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseIView> baseIViewProvider) {
    this.birthdayRemindPresenterMembersInjector = birthdayRemindPresenterMembersInjector;
    this.activityProvider = activityProvider;
    this.baseIViewProvider = baseIViewProvider;
  }

  @Override
  public BirthdayRemindPresenter get() {
    // Constructor injection happens first, then member injection on the finished instance, and the
    // value returned by injectMembers is what callers receive.
    return MembersInjectors.injectMembers(
        birthdayRemindPresenterMembersInjector,
        new BirthdayRemindPresenter(activityProvider.get(), baseIViewProvider.get()));
  }

  public static Factory<BirthdayRemindPresenter> create(
      MembersInjector<BirthdayRemindPresenter> birthdayRemindPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseIView> baseIViewProvider) {
    return new BirthdayRemindPresenter_Factory(
        birthdayRemindPresenterMembersInjector, activityProvider, baseIViewProvider);
  }
}
