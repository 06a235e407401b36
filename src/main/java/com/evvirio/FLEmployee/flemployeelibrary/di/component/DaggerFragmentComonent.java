/*
 * Builds an empty Dagger component that has no fields or inject methods; create simply calls
 * builder().build().
 */
package com.evvirio.FLEmployee.flemployeelibrary.di.component;

import com.evvirio.FLEmployee.flemployeelibrary.di.module.FragmentModule;

import dagger.internal.Preconditions;

public final class DaggerFragmentComonent implements FragmentComonent {
  private DaggerFragmentComonent(Builder builder) {}

  public static Builder builder() {
    return new Builder();
  }

  public static FragmentComonent create() {
    return builder().build();
  }

  public static final class Builder {
    private Builder() {}

    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public FragmentComonent build() {
      return new DaggerFragmentComonent(this);
    }
  }
}
