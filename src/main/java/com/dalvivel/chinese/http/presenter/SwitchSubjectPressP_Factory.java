/*
 * Dagger factory for SwitchSubjectPressP. get asks the stored provider for a DataManager and
 * passes it to newInstance, so every get builds a new presenter. create and newInstance are static
 * entry points that take a provider or a ready DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchSubjectPressP_Factory implements Factory<SwitchSubjectPressP> {
  private final Provider<DataManager> dataManagerProvider;

  public SwitchSubjectPressP_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @SuppressWarnings("nullness:initialization.fields.uninitialized")
  @Override
  public SwitchSubjectPressP get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SwitchSubjectPressP_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SwitchSubjectPressP_Factory(dataManagerProvider);
  }

  public static SwitchSubjectPressP newInstance(DataManager dataManager) {
    return new SwitchSubjectPressP(dataManager);
  }
}
