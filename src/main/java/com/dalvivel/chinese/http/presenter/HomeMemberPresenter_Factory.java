/*
 * Dagger factory for HomeMemberPresenter. get creates a new presenter around the DataManager from
 * the provider, and newInstance does the same from a DataManager argument without a provider.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMemberPresenter_Factory implements Factory<HomeMemberPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public HomeMemberPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeMemberPresenter get() {
    // Not memoized, so each call returns a new presenter.
    return new HomeMemberPresenter(dataManagerProvider.get());
  }

  public static HomeMemberPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HomeMemberPresenter_Factory(dataManagerProvider);
  }

  public static HomeMemberPresenter newInstance(DataManager dataManager) {
    return new HomeMemberPresenter(dataManager);
  }
}
