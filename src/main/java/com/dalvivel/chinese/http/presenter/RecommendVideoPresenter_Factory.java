/*
 * Provides RecommendVideoPresenter to Dagger: get fetches a DataManager from the stored provider
 * and builds a new presenter each time, create wraps a provider in a factory, and newInstance
 * builds a presenter directly from a DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendVideoPresenter_Factory implements Factory<RecommendVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RecommendVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RecommendVideoPresenter get() {
    return new RecommendVideoPresenter(dataManagerProvider.get());
  }

  public static RecommendVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RecommendVideoPresenter_Factory(dataManagerProvider);
  }

  public static RecommendVideoPresenter newInstance(DataManager dataManager) {
    return new RecommendVideoPresenter(dataManager);
  }
}
