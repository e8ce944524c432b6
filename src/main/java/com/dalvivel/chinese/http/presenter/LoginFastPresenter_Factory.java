/*
 * Dagger factory for LoginFastPresenter. get pulls a DataManager from the provider each time and
 * returns a new presenter, while newInstance constructs one straight from a given DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFastPresenter_Factory implements Factory<LoginFastPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginFastPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginFastPresenter get() {
    // Each call constructs a new presenter; none is cached.
    return new LoginFastPresenter(dataManagerProvider.get());
  }

  public static LoginFastPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LoginFastPresenter_Factory(dataManagerProvider);
  }

  public static LoginFastPresenter newInstance(DataManager dataManager) {
    return new LoginFastPresenter(dataManager);
  }
}
