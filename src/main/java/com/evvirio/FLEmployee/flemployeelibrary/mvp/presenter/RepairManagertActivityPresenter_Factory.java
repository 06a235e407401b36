/*
 * Supplies RepairManagertActivityPresenter instances to Dagger. get() takes an Activity and a
 * BaseIView from the two providers, builds a new presenter with them, runs it through the members
 * injector and returns it, so every call yields a fresh presenter. create() is a static shortcut
 * to the constructor.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.example.xsl.corelibrary.mvp.BaseIView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepairManagertActivityPresenter_Factory implements Factory<RepairManagertActivityPresenter> {
  private final MembersInjector<RepairManagertActivityPresenter> repairManagertActivityPresenterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<BaseIView> baseIViewProvider;

  public RepairManagertActivityPresenter_Factory(
      MembersInjector<RepairManagertActivityPresenter>
          repairManagertActivityPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseIView> baseIViewProvider) {
    this.repairManagertActivityPresenterMembersInjector =
        repairManagertActivityPresenterMembersInjector;
    this.activityProvider = activityProvider;
    this.baseIViewProvider = baseIViewProvider;
  }

  @Override
  public RepairManagertActivityPresenter get() {
    // The constructor runs first, so the presenter's apiService is already built from retrofit
    // before any member injection happens.
    return MembersInjectors.injectMembers(
        repairManagertActivityPresenterMembersInjector,
        new RepairManagertActivityPresenter(
            activityProvider.get(), baseIViewProvider.get()));
  }

  public static Factory<RepairManagertActivityPresenter> create(
      MembersInjector<RepairManagertActivityPresenter>
          repairManagertActivityPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseIView> baseIViewProvider) {
    return new RepairManagertActivityPresenter_Factory(
        repairManagertActivityPresenterMembersInjector, activityProvider, baseIViewProvider);
  }
}
