/*
 * Supplies ImplPreferencesHelper objects to Dagger. The helper needs no dependencies, so one
 * shared factory INSTANCE serves every create() caller, while get() and newInstance() each build a
 * fresh helper.
 */
package com.dalvivel.chinese.http.prefs;

import dagger.internal.Factory;

public final class ImplPreferencesHelper_Factory implements Factory<ImplPreferencesHelper> {
  private static final ImplPreferencesHelper_Factory INSTANCE =
      new ImplPreferencesHelper_Factory();

  @Override
  public ImplPreferencesHelper get() {
    return new ImplPreferencesHelper();
  }

  public static ImplPreferencesHelper_Factory create() {
    return INSTANCE;
  }

  public static ImplPreferencesHelper newInstance() {
    return new ImplPreferencesHelper();
  }
}
