/*
 * Supplies SettingActivityPresenter instances to Dagger. get() reads an Activity and a BaseIView
 * from the providers, constructs a new presenter with them and passes it through the members
 * injector before returning it. Each call therefore builds a separate presenter, and create() only
 * wraps the constructor.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.example.xsl.corelibrary.mvp.BaseIView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingActivityPresenter_Factory implements Factory<SettingActivityPresenter> {
  private final MembersInjector<SettingActivityPresenter> settingActivityPresenterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<BaseIView> baseIViewProvider;

  public SettingActivityPresenter_Factory(
      MembersInjector<SettingActivityPresenter> settingActivityPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseIView> baseIViewProvider) {
    this.settingActivityPresenterMembersInjector = settingActivityPresenterMembersInjector;
    this.activityProvider = activityProvider;
    this.baseIViewProvider = baseIViewProvider;
  }

  @Override
  public SettingActivityPresenter get() {
    // The providers are read at each get() call, not when the factory is built, so each presenter
    // receives whatever Activity and view they hold at that moment.
    return MembersInjectors.injectMembers(
        settingActivityPresenterMembersInjector,
        new SettingActivityPresenter(activityProvider.get(), baseIViewProvider.get()));
  }

  public static Factory<SettingActivityPresenter> create(
      MembersInjector<SettingActivityPresenter> settingActivityPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseIView> baseIViewProvider) {
    return new SettingActivityPresenter_Factory(
        settingActivityPresenterMembersInjector, activityProvider, baseIViewProvider);
  }
}
