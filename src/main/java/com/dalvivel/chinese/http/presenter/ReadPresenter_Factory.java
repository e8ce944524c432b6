/*
 * Builds ReadPresenter for Dagger: get constructs a new presenter from the provider's current
 * DataManager on every call, and newInstance does the same from a DataManager passed in directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadPresenter_Factory implements Factory<ReadPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReadPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReadPresenter get() {
    return new ReadPresenter(dataManagerProvider.get());
  }

  public static ReadPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReadPresenter_Factory(dataManagerProvider);
  }

  public static ReadPresenter newInstance(DataManager dataManager) {
    return new ReadPresenter(dataManager);
  }
}
