/*
 * Supplies SingleVideoPlayerPresenter instances for Dagger: get() builds a new presenter from
 * whatever DataManager the held provider returns, while create and newInstance give static routes
 * to a factory or straight to a presenter.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleVideoPlayerPresenter_Factory implements Factory<SingleVideoPlayerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SingleVideoPlayerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SingleVideoPlayerPresenter get() {
    // Each call asks the provider again and makes a fresh presenter; nothing is cached here.
    return new SingleVideoPlayerPresenter(dataManagerProvider.get());
  }

  public static SingleVideoPlayerPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SingleVideoPlayerPresenter_Factory(dataManagerProvider);
  }

  public static SingleVideoPlayerPresenter newInstance(DataManager dataManager) {
    return new SingleVideoPlayerPresenter(dataManager);
  }
}
