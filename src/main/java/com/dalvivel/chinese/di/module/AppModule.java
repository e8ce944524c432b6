/*
 * Dagger module for app-wide singletons. It exposes the App given to it, binds HttpHelper to
 * RetrofitHelper and PreferencesHelper to ImplPreferencesHelper, and builds one DataManager from
 * the two helpers. Every AppComponent user gets these same instances.
 */
package com.dalvivel.chinese.di.module;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.HttpHelper;
import com.dalvivel.chinese.http.RetrofitHelper;
import com.dalvivel.chinese.http.prefs.ImplPreferencesHelper;
import com.dalvivel.chinese.http.prefs.PreferencesHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * App-wide bindings: the App itself, the http and preferences helpers and the DataManager over
 * them.
 */
@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
        // @Singleton means every presenter injected through the app component shares this one
        // DataManager.
        return new DataManager(httpHelper, preferencesHelper);
    }
}
