/*
 * Makes SingInPresenter objects for Dagger. get() creates a new one per call from the DataManager
 * the provider returns then; newInstance uses a DataManager supplied by the caller.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingInPresenter_Factory implements Factory<SingInPresenter> {
  /**
   * Consulted once per get(), not when the factory is made.
   */
  private final Provider<DataManager> dataManagerProvider;

  public SingInPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SingInPresenter get() {
    return new SingInPresenter(dataManagerProvider.get());
  }

  public static SingInPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SingInPresenter_Factory(dataManagerProvider);
  }

  public static SingInPresenter newInstance(DataManager dataManager) {
    return new SingInPresenter(dataManager);
  }
}
