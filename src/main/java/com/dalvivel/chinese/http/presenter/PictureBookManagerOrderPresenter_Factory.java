/*
 * Builds PictureBookManagerOrderPresenter for Dagger. get obtains a DataManager from the provider
 * and constructs a new presenter on every call. create wraps a provider in a factory, and
 * newInstance constructs a presenter from a DataManager passed in directly, with no provider
 * involved.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureBookManagerOrderPresenter_Factory implements Factory<PictureBookManagerOrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PictureBookManagerOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PictureBookManagerOrderPresenter get() {
    return new PictureBookManagerOrderPresenter(dataManagerProvider.get());
  }

  public static PictureBookManagerOrderPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PictureBookManagerOrderPresenter_Factory(dataManagerProvider);
  }

  public static PictureBookManagerOrderPresenter newInstance(DataManager dataManager) {
    return new PictureBookManagerOrderPresenter(dataManager);
  }
}
