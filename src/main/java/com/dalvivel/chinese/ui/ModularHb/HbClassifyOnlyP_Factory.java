/*
 * Builds HbClassifyOnlyP from a DataManager provider. get() pulls a DataManager and calls
 * newInstance, which only runs the constructor.
 */
package com.dalvivel.chinese.ui.ModularHb;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HbClassifyOnlyP_Factory implements Factory<HbClassifyOnlyP> {
  private final Provider<DataManager> dataManagerProvider;

  public HbClassifyOnlyP_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HbClassifyOnlyP get() {
    // Nothing is cached here, so each get() yields a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static HbClassifyOnlyP_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HbClassifyOnlyP_Factory(dataManagerProvider);
  }

  public static HbClassifyOnlyP newInstance(DataManager dataManager) {
    return new HbClassifyOnlyP(dataManager);
  }
}
