/*
 * Dagger factory for UserInfoPresenter. get takes a DataManager from the stored provider and calls
 * newInstance, so each get returns a new presenter. The static create wraps a provider; the static
 * newInstance takes a DataManager directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @SuppressWarnings("nullness:initialization.fields.uninitialized")
  @Override
  public UserInfoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static UserInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserInfoPresenter_Factory(dataManagerProvider);
  }

  public static UserInfoPresenter newInstance(DataManager dataManager) {
    return new UserInfoPresenter(dataManager);
  }
}
