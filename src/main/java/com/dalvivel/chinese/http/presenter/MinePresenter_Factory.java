/*
 * Builds MinePresenter instances. get() asks the provider for a DataManager each time and returns
 * a new presenter. create wraps a provider, and newInstance takes a DataManager directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MinePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MinePresenter get() {
    return new MinePresenter(dataManagerProvider.get());
  }

  public static MinePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MinePresenter_Factory(dataManagerProvider);
  }

  public static MinePresenter newInstance(DataManager dataManager) {
    return new MinePresenter(dataManager);
  }
}
