/*
 * Dagger module that hands the activity given to its constructor to the ActivityComponent as its
 * Activity binding, under @ActivityScope.
 */
package com.dalvivel.chinese.di.module;

import android.app.Activity;

import com.dalvivel.chinese.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the ActivityComponent the activity it was built for.
 */
@Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
