/*
 * Dagger factory for DownloadReadPresenter. get takes a DataManager from the provider each time it
 * is called and returns a new presenter. create builds the factory from a provider, and
 * newInstance builds the presenter from a DataManager directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadReadPresenter_Factory implements Factory<DownloadReadPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DownloadReadPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DownloadReadPresenter get() {
    return new DownloadReadPresenter(dataManagerProvider.get());
  }

  public static DownloadReadPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DownloadReadPresenter_Factory(dataManagerProvider);
  }

  public static DownloadReadPresenter newInstance(DataManager dataManager) {
    return new DownloadReadPresenter(dataManager);
  }
}
