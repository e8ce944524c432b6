/*
 * Dagger factory for SubmitCollectionInfoPresenter: get() makes a fresh presenter from the
 * provider's DataManager on each call, create builds a factory around a provider, and newInstance
 * builds a presenter from a DataManager directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitCollectionInfoPresenter_Factory implements Factory<SubmitCollectionInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SubmitCollectionInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SubmitCollectionInfoPresenter get() {
    // No presenter is cached, so repeated get() calls return distinct objects.
    return new SubmitCollectionInfoPresenter(dataManagerProvider.get());
  }

  public static SubmitCollectionInfoPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SubmitCollectionInfoPresenter_Factory(dataManagerProvider);
  }

  public static SubmitCollectionInfoPresenter newInstance(DataManager dataManager) {
    return new SubmitCollectionInfoPresenter(dataManager);
  }
}
