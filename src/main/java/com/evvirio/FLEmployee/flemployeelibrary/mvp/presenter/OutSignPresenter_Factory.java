/*
 * Builds OutSignPresenter instances for Dagger. get() takes an Activity and a BaseIView from their
 * providers, constructs a new presenter with them, then runs the members injector on it before
 * returning it. Each get() call queries the providers again and returns a separate presenter.
 */
package com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter;

import android.app.Activity;

import com.example.xsl.corelibrary.mvp.BaseIView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OutSignPresenter_Factory implements Factory<OutSignPresenter> {
  /**
   * Applied to each new presenter after construction, for injection beyond the constructor.
   */
  private final MembersInjector<OutSignPresenter> outSignPresenterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<BaseIView> baseIViewProvider;

  public OutSignPresenter_Factory(
      MembersInjector<OutSignPresenter> outSignPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseIView> baseIViewProvider) {
    this.outSignPresenterMembersInjector = outSignPresenterMembersInjector;
    this.activityProvider = activityProvider;
    this.baseIViewProvider = baseIViewProvider;
  }

  @Override
  public OutSignPresenter get() {
    // The presenter is constructed first, so the members injector works on a fully built instance.
    return MembersInjectors.injectMembers(
        outSignPresenterMembersInjector,
        new OutSignPresenter(activityProvider.get(), baseIViewProvider.get()));
  }

  /**
   * Static entry point that wraps the three arguments in a new factory.
   */
  public static Factory<OutSignPresenter> create(
      MembersInjector<OutSignPresenter> outSignPresenterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<BaseIView> baseIViewProvider) {
    return new OutSignPresenter_Factory(
        outSignPresenterMembersInjector, activityProvider, baseIViewProvider);
  }
}
