/*
 * Lets Dagger create PictureBookDetailsPresenter. get asks the provider for a DataManager and
 * builds a new presenter on each call, so two get calls yield two separate presenters. create
 * wraps a provider in a factory, and newInstance builds a presenter from a DataManager already in
 * hand.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureBookDetailsPresenter_Factory implements Factory<PictureBookDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PictureBookDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PictureBookDetailsPresenter get() {
    return new PictureBookDetailsPresenter(dataManagerProvider.get());
  }

  public static PictureBookDetailsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PictureBookDetailsPresenter_Factory(dataManagerProvider);
  }

  public static PictureBookDetailsPresenter newInstance(DataManager dataManager) {
    return new PictureBookDetailsPresenter(dataManager);
  }
}
