/*
 * Creates SuYangPresenter instances for Dagger: get() builds a new one per call from the
 * provider's DataManager, create wraps a provider in a factory, and newInstance builds a presenter
 * straight from a DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuYangPresenter_Factory implements Factory<SuYangPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SuYangPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SuYangPresenter get() {
    return new SuYangPresenter(dataManagerProvider.get());
  }

  public static SuYangPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SuYangPresenter_Factory(dataManagerProvider);
  }

  public static SuYangPresenter newInstance(DataManager dataManager) {
    return new SuYangPresenter(dataManager);
  }
}
