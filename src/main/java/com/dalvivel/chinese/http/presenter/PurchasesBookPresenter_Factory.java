/*
 * Dagger factory for PurchasesBookPresenter. get() resolves the DataManager provider on each call
 * and returns a fresh presenter. newInstance skips the provider when a DataManager is already at
 * hand, and create just wraps a provider in a factory.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasesBookPresenter_Factory
  implements Factory<PurchasesBookPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PurchasesBookPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PurchasesBookPresenter get() {
    return new PurchasesBookPresenter(dataManagerProvider.get());
  }

  public static PurchasesBookPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PurchasesBookPresenter_Factory(dataManagerProvider);
  }

  public static PurchasesBookPresenter newInstance(DataManager dataManager) {
    return new PurchasesBookPresenter(dataManager);
  }
}
