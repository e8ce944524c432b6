/*
 * Lets Dagger obtain ReadAloudUnitPresenter: each get call pulls a DataManager from the stored
 * provider and constructs a new presenter, create wraps a provider, and newInstance constructs one
 * directly from a given DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadAloudUnitPresenter_Factory implements Factory<ReadAloudUnitPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReadAloudUnitPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReadAloudUnitPresenter get() {
    return new ReadAloudUnitPresenter(dataManagerProvider.get());
  }

  public static ReadAloudUnitPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReadAloudUnitPresenter_Factory(dataManagerProvider);
  }

  public static ReadAloudUnitPresenter newInstance(DataManager dataManager) {
    return new ReadAloudUnitPresenter(dataManager);
  }
}
