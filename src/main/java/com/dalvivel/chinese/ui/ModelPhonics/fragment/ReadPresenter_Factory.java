/*
 * Supplies ReadPresenter instances. get builds a new presenter on every call through newInstance,
 * using a DataManager taken from the provider each time, and create wraps a provider in a new
 * factory.
 */
package com.dalvivel.chinese.ui.ModelPhonics.fragment;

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
    return newInstance(dataManagerProvider.get());
  }

  public static ReadPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReadPresenter_Factory(dataManagerProvider);
  }

  public static ReadPresenter newInstance(DataManager dataManager) {
    return new ReadPresenter(dataManager);
  }
}
