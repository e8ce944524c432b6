/*
 * Dagger factory for H5AncientPoetryPresenter. get asks the provider for a DataManager on every
 * call and wraps it in a new presenter, while the static newInstance builds one from a DataManager
 * passed in directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class H5AncientPoetryPresenter_Factory implements Factory<H5AncientPoetryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public H5AncientPoetryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public H5AncientPoetryPresenter get() {
    // Each get call yields a fresh presenter, and no instance is reused.
    return new H5AncientPoetryPresenter(dataManagerProvider.get());
  }

  public static H5AncientPoetryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new H5AncientPoetryPresenter_Factory(dataManagerProvider);
  }

  public static H5AncientPoetryPresenter newInstance(DataManager dataManager) {
    return new H5AncientPoetryPresenter(dataManager);
  }
}
