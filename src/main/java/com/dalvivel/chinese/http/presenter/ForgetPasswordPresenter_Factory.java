/*
 * Dagger factory for ForgetPasswordPresenter. get builds a presenter from whatever DataManager the
 * provider returns at that moment, while newInstance takes a DataManager directly and skips the
 * provider.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ForgetPasswordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // Nothing is cached, so two get calls produce two separate presenters.
    return new ForgetPasswordPresenter(dataManagerProvider.get());
  }

  public static ForgetPasswordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ForgetPasswordPresenter_Factory(dataManagerProvider);
  }

  public static ForgetPasswordPresenter newInstance(DataManager dataManager) {
    return new ForgetPasswordPresenter(dataManager);
  }
}
