package com.evvirio.FLEmployee.flemployeelibrary.di.module;

import dagger.Module;

/**
 * Fragment模块
 */
@Module
public class FragmentModule {
}
