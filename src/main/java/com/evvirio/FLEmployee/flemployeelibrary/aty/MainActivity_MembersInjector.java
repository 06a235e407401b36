/*
 * Fills MainActivity's activityPresenter field from a stored provider. The constructor or create
 * keeps the provider, and injectMembers rejects a null activity before assigning provider.get().
 * The static injectActivityPresenter does the same assignment with a provider the caller passes
 * in.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.MainActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityPresenter> activityPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainActivityPresenter> activityPresenterProvider) {
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityPresenter> activityPresenterProvider) {
    return new MainActivity_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fails with a clear message on a null activity instead of on the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }

  public static void injectActivityPresenter(
      MainActivity instance, Provider<MainActivityPresenter> activityPresenterProvider) {
    // This static path skips the null check, so a null instance fails on the field access itself.
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
