/*
 * Provides PictureBookManagerBookshelfPresenter to Dagger. The factory holds only a Provider of
 * DataManager, and get resolves it each time and returns a new presenter, so nothing is cached
 * here. create wraps a provider in a factory, and newInstance builds a presenter from a
 * DataManager the caller already has, bypassing the provider.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureBookManagerBookshelfPresenter_Factory implements Factory<PictureBookManagerBookshelfPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PictureBookManagerBookshelfPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PictureBookManagerBookshelfPresenter get() {
    return new PictureBookManagerBookshelfPresenter(dataManagerProvider.get());
  }

  public static PictureBookManagerBookshelfPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PictureBookManagerBookshelfPresenter_Factory(dataManagerProvider);
  }

  public static PictureBookManagerBookshelfPresenter newInstance(DataManager dataManager) {
    return new PictureBookManagerBookshelfPresenter(dataManager);
  }
}
