/*
 * Creates LaiDianJieDaiListActivityPresenter objects for Dagger. The constructor stores a members
 * injector and two providers. get() asks the providers for an Activity and a BaseIView, builds the
 * presenter with them, then hands it to the members injector so its injected fields and methods
 * are filled before it is returned. create() only wraps the constructor. No instance is cached:
 * every get() call builds a new presenter and queries both providers again.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.example.xsl.corelibrary.mvp.BaseIView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LaiDianJieDaiListActivityPresenter_Factory
    implements Factory<LaiDianJieDaiListActivityPresenter> {
  private final MembersInjector<LaiDianJieDaiListActivityPresenter>
      laiDianJieDaiListActivityPresenterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<BaseIView> baseIViewProvider;

  public LaiDianJieDaiListActivityPresenter_Factory(
      MembersInjector<LaiDianJieDaiListActivityPresenter>
          laiDianJieDaiListActivityPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseIView> baseIViewProvider) {
    this.laiDianJieDaiListActivityPresenterMembersInjector =
        laiDianJieDaiListActivityPresenterMembersInjector;
    this.activityProvider = activityProvider;
    this.baseIViewProvider = baseIViewProvider;
  }

  @Override
  public LaiDianJieDaiListActivityPresenter get() {
    // The presenter is constructed first and its members are injected afterwards, so its
    // constructor cannot rely on anything that member injection sets.
    return MembersInjectors.injectMembers(
        laiDianJieDaiListActivityPresenterMembersInjector,
        new LaiDianJieDaiListActivityPresenter(activityProvider.get(), baseIViewProvider.get()));
  }

  public static Factory<LaiDianJieDaiListActivityPresenter> create(
      MembersInjector<LaiDianJieDaiListActivityPresenter>
          laiDianJieDaiListActivityPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseIView> baseIViewProvider) {
    return new LaiDianJieDaiListActivityPresenter_Factory(
        laiDianJieDaiListActivityPresenterMembersInjector, activityProvider, baseIViewProvider);
  }
}
