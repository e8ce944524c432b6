/*
 * Hands RegisterPresenter to Dagger: get takes a DataManager from the stored provider and
 * constructs a new presenter each time, while newInstance constructs one from a DataManager
 * supplied directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RegisterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter(dataManagerProvider.get());
  }

  /**
   * create stores the provider only; no DataManager is taken until get is called.
   */
  public static RegisterPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RegisterPresenter_Factory(dataManagerProvider);
  }

  public static RegisterPresenter newInstance(DataManager dataManager) {
    return new RegisterPresenter(dataManager);
  }
}
