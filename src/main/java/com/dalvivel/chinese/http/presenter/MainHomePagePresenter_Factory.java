/*
 * Supplies MainHomePagePresenter instances. get() asks the DataManager provider for a value on
 * each call and wraps it in a new presenter, so two get() calls give two presenters. create wraps
 * a provider in a factory, and newInstance takes a DataManager directly and skips the provider.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainHomePagePresenter_Factory
    implements Factory<MainHomePagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MainHomePagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainHomePagePresenter get() {
    return new MainHomePagePresenter(dataManagerProvider.get());
  }

  public static MainHomePagePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MainHomePagePresenter_Factory(dataManagerProvider);
  }

  public static MainHomePagePresenter newInstance(DataManager dataManager) {
    return new MainHomePagePresenter(dataManager);
  }
}
