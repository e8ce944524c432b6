/*
 * Dagger factory for MainAuditModePresenter. get asks the provider for a DataManager and builds a
 * new presenter around it, while the static newInstance takes the DataManager directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainAuditModePresenter_Factory implements Factory<MainAuditModePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MainAuditModePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainAuditModePresenter get() {
    // No caching is done, so each get call returns a different presenter.
    return new MainAuditModePresenter(dataManagerProvider.get());
  }

  public static MainAuditModePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainAuditModePresenter_Factory(dataManagerProvider);
  }

  public static MainAuditModePresenter newInstance(DataManager dataManager) {
    return new MainAuditModePresenter(dataManager);
  }
}
