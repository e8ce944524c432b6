/*
 * Declares the app-wide Singleton graph built from AppModule and HttpModule. Its four provision
 * methods are the only objects that a dependent component, such as ActivityComponent, can receive
 * from it.
 */
package com.dalvivel.chinese.di.component;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.di.module.AppModule;
import com.dalvivel.chinese.di.module.HttpModule;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.RetrofitHelper;
import com.dalvivel.chinese.http.prefs.ImplPreferencesHelper;

import dagger.Component;

import javax.inject.Singleton;

//用 @Component 标记这个接口,把 AppModule 和 HttpModule 加入进来
@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {
    App getContext();  // 提供App的Context

    DataManager getDataManager(); //数据中心

    // Exposed so that dependent components can inject it.
    RetrofitHelper retrofitHelper();

    ImplPreferencesHelper preferencesHelper(); //提供sp的helper
}
