/*
 * Builds a DataManager by passing an HttpHelper and a PreferencesHelper to
 * AppModule.provideDataManager. Each get pulls a value from both providers, HTTP helper first. Any
 * reuse of instances therefore comes from those providers or the module, not from this class.
 */
package com.dalvivel.chinese.di.module;

import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.http.HttpHelper;
import com.dalvivel.chinese.http.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<HttpHelper> httpHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    // Both providers are resolved before the module method runs, so a failure while building
    // either helper surfaces here and no DataManager is made.
    return provideDataManager(module, httpHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module, Provider<HttpHelper> httpHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(module, httpHelperProvider, preferencesHelperProvider);
  }

  /**
   * Static form for callers that already hold both helpers; a null result throws
   * NullPointerException with the given message rather than being injected.
   */
  public static DataManager provideDataManager(AppModule instance, HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(instance.provideDataManager(httpHelper, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
