/*
 * Sets LaifangListActivity.activityPresenter from a Provider, either through injectMembers or the
 * static helper; the field is package-visible, so this class in the same package can assign it
 * directly.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.laifang;

import com.evvirio.FLEmployee.flemployeelibrary.mvp.presenter.LaifangListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaifangListActivity_MembersInjector implements MembersInjector<LaifangListActivity> {
  private final Provider<LaifangListActivityPresenter> activityPresenterProvider;

  public LaifangListActivity_MembersInjector(
      Provider<LaifangListActivityPresenter> activityPresenterProvider) {
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<LaifangListActivity> create(
      Provider<LaifangListActivityPresenter> activityPresenterProvider) {
    return new LaifangListActivity_MembersInjector(activityPresenterProvider);
  }

  @Override
  public void injectMembers(LaifangListActivity instance) {
    // A null target fails here with a clear message instead of on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityPresenter = activityPresenterProvider.get();
  }

  /**
   * Static form that needs no injector instance; it skips the null check, so a null target fails
   * on the field write.
   */
  public static void injectActivityPresenter(
      LaifangListActivity instance,
      Provider<LaifangListActivityPresenter> activityPresenterProvider) {
    instance.activityPresenter = activityPresenterProvider.get();
  }
}
