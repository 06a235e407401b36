/*
 * Builds LoginActivityPresenter objects for Dagger from a provided Activity and BaseIView. get()
 * constructs a new presenter on each call, which also creates that presenter's ApiService, and
 * then passes it through the stored members injector before returning it. The static create() just
 * calls the constructor with the same three arguments.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.example.xsl.corelibrary.mvp.BaseIView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginActivityPresenter_Factory implements Factory<LoginActivityPresenter> {
  private final MembersInjector<LoginActivityPresenter> loginActivityPresenterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<BaseIView> baseIViewProvider;

  public LoginActivityPresenter_Factory(
      MembersInjector<LoginActivityPresenter> loginActivityPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseIView> baseIViewProvider) {
    this.loginActivityPresenterMembersInjector = loginActivityPresenterMembersInjector;
    this.activityProvider = activityProvider;
    this.baseIViewProvider = baseIViewProvider;
  }

  @Override
  public LoginActivityPresenter get() {
    // Both providers are consulted on every call, so each presenter receives whatever Activity and
    // view they supply at that moment.
    return MembersInjectors.injectMembers(
        loginActivityPresenterMembersInjector,
        new LoginActivityPresenter(activityProvider.get(), baseIViewProvider.get()));
  }

  public static Factory<LoginActivityPresenter> create(
      MembersInjector<LoginActivityPresenter> loginActivityPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseIView> baseIViewProvider) {
    return new LoginActivityPresenter_Factory(
        loginActivityPresenterMembersInjector, activityProvider, baseIViewProvider);
  }
}
