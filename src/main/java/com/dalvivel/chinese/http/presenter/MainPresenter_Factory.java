/*
 * Builds MainPresenter instances. get() pulls a DataManager from the provider each time and
 * returns a new presenter. create wraps a provider, and newInstance builds a presenter from a
 * DataManager given directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MainPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    return new MainPresenter(dataManagerProvider.get());
  }

  public static MainPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainPresenter_Factory(dataManagerProvider);
  }

  public static MainPresenter newInstance(DataManager dataManager) {
    return new MainPresenter(dataManager);
  }
}
