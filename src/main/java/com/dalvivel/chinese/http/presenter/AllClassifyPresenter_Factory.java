/*
 * Builds AllClassifyPresenter for Dagger from a Provider of DataManager. get() asks the provider
 * on each call, so whether presenters share one DataManager depends on the provider's scope.
 * newInstance bypasses the provider and uses the DataManager passed in.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllClassifyPresenter_Factory implements Factory<AllClassifyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AllClassifyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AllClassifyPresenter get() {
    return new AllClassifyPresenter(dataManagerProvider.get());
  }

  public static AllClassifyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AllClassifyPresenter_Factory(dataManagerProvider);
  }

  public static AllClassifyPresenter newInstance(DataManager dataManager) {
    return new AllClassifyPresenter(dataManager);
  }
}
