/*
 * Wraps ActivityModule.provideBaseIView as a Factory. Each get() asks the module for the view
 * again and throws a NullPointerException if the view given to the module's constructor was null.
 */
package com.evvirio.FLEmployee.flemployeelibrary.di.module;

import com.example.xsl.corelibrary.mvp.BaseIView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideBaseIViewFactory implements Factory<BaseIView> {
  private final ActivityModule module;

  public ActivityModule_ProvideBaseIViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseIView get() {
    return Preconditions.checkNotNull(
        module.provideBaseIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseIView> create(ActivityModule module) {
    return new ActivityModule_ProvideBaseIViewFactory(module);
  }
}
