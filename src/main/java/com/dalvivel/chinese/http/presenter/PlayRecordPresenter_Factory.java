/*
 * Creates PlayRecordPresenter for Dagger. Each get call takes a DataManager from the provider and
 * builds a new presenter. create wraps a provider in a factory, and newInstance skips the provider
 * and builds a presenter from a given DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayRecordPresenter_Factory implements Factory<PlayRecordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PlayRecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PlayRecordPresenter get() {
    return new PlayRecordPresenter(dataManagerProvider.get());
  }

  public static PlayRecordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PlayRecordPresenter_Factory(dataManagerProvider);
  }

  public static PlayRecordPresenter newInstance(DataManager dataManager) {
    return new PlayRecordPresenter(dataManager);
  }
}
