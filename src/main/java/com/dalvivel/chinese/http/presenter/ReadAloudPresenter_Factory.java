/*
 * Supplies ReadAloudPresenter to Dagger: get builds a new presenter on every call from whatever
 * the DataManager provider returns at that moment, while newInstance skips the provider and takes
 * a DataManager directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadAloudPresenter_Factory implements Factory<ReadAloudPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReadAloudPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReadAloudPresenter get() {
    return new ReadAloudPresenter(dataManagerProvider.get());
  }

  /**
   * create only stores the provider; no DataManager is requested until get runs.
   */
  public static ReadAloudPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReadAloudPresenter_Factory(dataManagerProvider);
  }

  public static ReadAloudPresenter newInstance(DataManager dataManager) {
    return new ReadAloudPresenter(dataManager);
  }
}
