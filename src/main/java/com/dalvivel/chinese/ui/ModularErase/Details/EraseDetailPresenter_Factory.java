/*
 * Builds EraseDetailPresenter for injection: get takes a DataManager from dataManagerProvider on
 * each call and passes it to newInstance, which calls the injected constructor; create only wraps
 * the provider.
 */
package com.dalvivel.chinese.ui.ModularErase.Details;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EraseDetailPresenter_Factory implements Factory<EraseDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EraseDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EraseDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static EraseDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EraseDetailPresenter_Factory(dataManagerProvider);
  }

  public static EraseDetailPresenter newInstance(DataManager dataManager) {
    return new EraseDetailPresenter(dataManager);
  }
}
