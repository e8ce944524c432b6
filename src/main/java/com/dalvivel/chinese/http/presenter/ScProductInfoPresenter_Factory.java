/*
 * Builds ScProductInfoPresenter for Dagger. get() creates a fresh presenter each time with a
 * DataManager taken from the provider at that moment; newInstance skips the provider and uses a
 * DataManager the caller supplies.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScProductInfoPresenter_Factory implements Factory<ScProductInfoPresenter> {
  /**
   * Read on every get(), so each presenter receives whatever the provider returns at that time.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ScProductInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ScProductInfoPresenter get() {
    return new ScProductInfoPresenter(dataManagerProvider.get());
  }

  public static ScProductInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ScProductInfoPresenter_Factory(dataManagerProvider);
  }

  public static ScProductInfoPresenter newInstance(DataManager dataManager) {
    return new ScProductInfoPresenter(dataManager);
  }
}
