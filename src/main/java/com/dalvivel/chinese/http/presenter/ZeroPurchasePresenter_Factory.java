/*
 * Dagger Factory that builds ZeroPurchasePresenter from a DataManager provider. get asks the
 * provider for a DataManager on each call and passes it to newInstance, which always constructs a
 * new presenter, so this factory never hands out a shared instance.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZeroPurchasePresenter_Factory implements Factory<ZeroPurchasePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ZeroPurchasePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ZeroPurchasePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ZeroPurchasePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ZeroPurchasePresenter_Factory(dataManagerProvider);
  }

  public static ZeroPurchasePresenter newInstance(DataManager dataManager) {
    return new ZeroPurchasePresenter(dataManager);
  }
}
