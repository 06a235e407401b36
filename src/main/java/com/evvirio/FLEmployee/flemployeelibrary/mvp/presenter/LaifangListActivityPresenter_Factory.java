/*
 * Supplies LaifangListActivityPresenter instances to Dagger. Each get() call reads an Activity and
 * a BaseIView from the stored providers and constructs the presenter with them. It then runs the
 * stored members injector on the presenter before returning it, so field injection always follows
 * the constructor. The static create() method is a plain alias for the constructor, and nothing is
 * cached between calls.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.example.xsl.corelibrary.mvp.BaseIView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LaifangListActivityPresenter_Factory
    implements Factory<LaifangListActivityPresenter> {
  private final MembersInjector<LaifangListActivityPresenter> laifangListActivityPresenterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<BaseIView> baseIViewProvider;

  public LaifangListActivityPresenter_Factory(
      MembersInjector<LaifangListActivityPresenter> laifangListActivityPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseIView> baseIViewProvider) {
    this.laifangListActivityPresenterMembersInjector =
        laifangListActivityPresenterMembersInjector;
    this.activityProvider = activityProvider;
    this.baseIViewProvider = baseIViewProvider;
  }

  @Override
  public LaifangListActivityPresenter get() {
    // injectMembers applies the injector to the new instance and returns that same instance, so
    // the caller receives the constructed object itself.
    return MembersInjectors.injectMembers(
        laifangListActivityPresenterMembersInjector,
        new LaifangListActivityPresenter(activityProvider.get(), baseIViewProvider.get()));
  }

  public static Factory<LaifangListActivityPresenter> create(
      MembersInjector<LaifangListActivityPresenter> laifangListActivityPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseIView> baseIViewProvider) {
    return new LaifangListActivityPresenter_Factory(
        laifangListActivityPresenterMembersInjector, activityProvider, baseIViewProvider);
  }
}
