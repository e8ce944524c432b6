/*
 * Dagger factory that supplies CompositionSearchPresenter. get calls the DataManager provider
 * every time and wraps the result in a new presenter. create returns a factory around a given
 * provider, and newInstance skips the provider and takes a DataManager directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositionSearchPresenter_Factory implements Factory<CompositionSearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CompositionSearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CompositionSearchPresenter get() {
    return new CompositionSearchPresenter(dataManagerProvider.get());
  }

  public static CompositionSearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CompositionSearchPresenter_Factory(dataManagerProvider);
  }

  public static CompositionSearchPresenter newInstance(DataManager dataManager) {
    return new CompositionSearchPresenter(dataManager);
  }
}
