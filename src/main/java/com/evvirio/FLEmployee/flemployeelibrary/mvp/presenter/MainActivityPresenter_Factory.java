/*
 * Produces MainActivityPresenter instances for Dagger. On each get() it takes an Activity and a
 * BaseIView from its providers, constructs the presenter, then applies the stored members injector
 * to that object and returns it. create() is a static wrapper around the constructor with the same
 * arguments, and nothing is reused across calls.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.example.xsl.corelibrary.mvp.BaseIView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<BaseIView> baseIViewProvider;

  public MainActivityPresenter_Factory(
      MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseIView> baseIViewProvider) {
    this.mainActivityPresenterMembersInjector = mainActivityPresenterMembersInjector;
    this.activityProvider = activityProvider;
    this.baseIViewProvider = baseIViewProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // Construction has to come before member injection, because the injector works on an existing
    // instance.
    return MembersInjectors.injectMembers(
        mainActivityPresenterMembersInjector,
        new MainActivityPresenter(activityProvider.get(), baseIViewProvider.get()));
  }

  public static Factory<MainActivityPresenter> create(
      MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseIView> baseIViewProvider) {
    return new MainActivityPresenter_Factory(
        mainActivityPresenterMembersInjector, activityProvider, baseIViewProvider);
  }
}
