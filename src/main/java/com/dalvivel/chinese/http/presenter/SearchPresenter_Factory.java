/*
 * Gives Dagger SearchPresenter instances. get() builds a new one per call from the DataManager the
 * provider returns then; newInstance builds one from a DataManager passed in.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * Queried on each get() call, not when the factory is constructed.
   */
  private final Provider<DataManager> dataManagerProvider;

  public SearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    return new SearchPresenter(dataManagerProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchPresenter_Factory(dataManagerProvider);
  }

  public static SearchPresenter newInstance(DataManager dataManager) {
    return new SearchPresenter(dataManager);
  }
}
