/*
 * Fills LoginActivity's activityPresenter field from a stored provider. The constructor or create
 * keeps the provider, and injectMembers checks the instance for null before assigning
 * provider.get(). The static injectActivityPresenter does the same assignment with a provider the
 * caller passes in.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.LoginActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginActivityPresenter> activityPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginActivityPresenter> activityPresenterProvider) {
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginActivityPresenter> activityPresenterProvider) {
    return new LoginActivity_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Rejects a null activity with a NullPointerException before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }

  public static void injectActivityPresenter(
      LoginActivity instance, Provider<LoginActivityPresenter> activityPresenterProvider) {
    // This path has no explicit null check, so a null instance fails on the field write itself.
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
