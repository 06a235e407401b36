package com.evvirio.FLEmployee.flemployeelibrary.di.component;

import com.evvirio.FLEmployee.flemployeelibrary.di.module.FragmentModule;

import dagger.Component;

/**
 * Fragment组件
 */
@Component(modules = FragmentModule.class)
public interface FragmentComonent {
}
