/*
 * Supplies ResetPwdPresenter to Dagger: get asks the stored provider for a DataManager and builds
 * a new presenter every call, create wraps a provider, and newInstance builds one from a
 * DataManager already held.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPwdPresenter_Factory implements Factory<ResetPwdPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ResetPwdPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResetPwdPresenter get() {
    return new ResetPwdPresenter(dataManagerProvider.get());
  }

  public static ResetPwdPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ResetPwdPresenter_Factory(dataManagerProvider);
  }

  public static ResetPwdPresenter newInstance(DataManager dataManager) {
    return new ResetPwdPresenter(dataManager);
  }
}
