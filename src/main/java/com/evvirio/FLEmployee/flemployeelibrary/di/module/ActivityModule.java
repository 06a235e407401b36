/*
 * Hands the Activity and BaseIView given to its constructor to the dependency graph. Both
 * @Provides methods return those same stored references each time, so every injection served by
 * one module instance gets the same pair.
 */
package com.evvirio.FLEmployee.flemployeelibrary.di.module;

import android.app.Activity;

import com.example.xsl.corelibrary.mvp.BaseIView;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the presenters the screen and its view.
 */
@Module
public class ActivityModule {
    private Activity activity;
    private BaseIView view;

    public ActivityModule(Activity activity, BaseIView view) {
        this.activity = activity;
        this.view = view;
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }

    @Provides
    BaseIView provideBaseIView() {
        return view;
    }
}
