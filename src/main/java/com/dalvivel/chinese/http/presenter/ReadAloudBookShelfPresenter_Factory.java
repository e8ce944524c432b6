/*
 * Dagger factory for ReadAloudBookShelfPresenter. Each get() pulls a DataManager from the provider
 * and returns a new presenter. create wraps a provider, and newInstance builds the presenter from
 * a DataManager without one.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadAloudBookShelfPresenter_Factory
  implements Factory<ReadAloudBookShelfPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReadAloudBookShelfPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReadAloudBookShelfPresenter get() {
    return new ReadAloudBookShelfPresenter(dataManagerProvider.get());
  }

  public static ReadAloudBookShelfPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ReadAloudBookShelfPresenter_Factory(dataManagerProvider);
  }

  public static ReadAloudBookShelfPresenter newInstance(DataManager dataManager) {
    return new ReadAloudBookShelfPresenter(dataManager);
  }
}
