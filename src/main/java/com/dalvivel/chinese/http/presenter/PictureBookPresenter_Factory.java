/*
 * Creates PictureBookPresenter for Dagger. get takes a DataManager from the provider and returns a
 * new presenter each time it is called. create wraps a provider in a factory, and newInstance
 * builds a presenter straight from a DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureBookPresenter_Factory implements Factory<PictureBookPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PictureBookPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PictureBookPresenter get() {
    return new PictureBookPresenter(dataManagerProvider.get());
  }

  public static PictureBookPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PictureBookPresenter_Factory(dataManagerProvider);
  }

  public static PictureBookPresenter newInstance(DataManager dataManager) {
    return new PictureBookPresenter(dataManager);
  }
}
