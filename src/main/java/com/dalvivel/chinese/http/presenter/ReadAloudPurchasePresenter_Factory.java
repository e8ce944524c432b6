/*
 * Supplies ReadAloudPurchasePresenter to Dagger: get asks the DataManager provider for a value and
 * builds a new presenter with it every time, create wraps a provider in a factory, and newInstance
 * builds a presenter from a DataManager already in hand.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadAloudPurchasePresenter_Factory implements Factory<ReadAloudPurchasePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReadAloudPurchasePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReadAloudPurchasePresenter get() {
    return new ReadAloudPurchasePresenter(dataManagerProvider.get());
  }

  public static ReadAloudPurchasePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ReadAloudPurchasePresenter_Factory(dataManagerProvider);
  }

  public static ReadAloudPurchasePresenter newInstance(DataManager dataManager) {
    return new ReadAloudPurchasePresenter(dataManager);
  }
}
