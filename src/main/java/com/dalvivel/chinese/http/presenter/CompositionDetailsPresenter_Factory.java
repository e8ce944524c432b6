/*
 * Dagger factory that builds CompositionDetailsPresenter from a DataManager provider. get asks the
 * provider for a DataManager on each call and returns a new presenter each time. create wraps a
 * provider in a factory, and newInstance builds a presenter straight from a ready DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositionDetailsPresenter_Factory implements Factory<CompositionDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CompositionDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CompositionDetailsPresenter get() {
    return new CompositionDetailsPresenter(dataManagerProvider.get());
  }

  public static CompositionDetailsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CompositionDetailsPresenter_Factory(dataManagerProvider);
  }

  public static CompositionDetailsPresenter newInstance(DataManager dataManager) {
    return new CompositionDetailsPresenter(dataManager);
  }
}
