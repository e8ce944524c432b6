/*
 * Creates SearchKeyPresenter objects for Dagger. get() makes a new presenter per call using a
 * DataManager taken from the provider at call time, and newInstance takes a DataManager directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchKeyPresenter_Factory implements Factory<SearchKeyPresenter> {
  /**
   * Consulted once per get(), never when the factory is created.
   */
  private final Provider<DataManager> dataManagerProvider;

  public SearchKeyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchKeyPresenter get() {
    return new SearchKeyPresenter(dataManagerProvider.get());
  }

  public static SearchKeyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchKeyPresenter_Factory(dataManagerProvider);
  }

  public static SearchKeyPresenter newInstance(DataManager dataManager) {
    return new SearchKeyPresenter(dataManager);
  }
}
