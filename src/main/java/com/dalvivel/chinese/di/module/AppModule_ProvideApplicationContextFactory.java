/*
 * Supplies the App instance by calling AppModule.provideApplicationContext on every get and
 * throwing NullPointerException if it returns null. Whether callers see the same App each time
 * depends on that module method, not on this class.
 */
package com.dalvivel.chinese.di.module;

import com.dalvivel.chinese.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideApplicationContext(module);
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  public static App provideApplicationContext(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
