/*
 * Dagger factory for AudioDownloadPresenter. Each get() asks the held provider for a DataManager
 * and builds a new presenter from it. create wraps a provider in a new factory, and newInstance
 * constructs a presenter from a DataManager already obtained.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioDownloadPresenter_Factory implements Factory<AudioDownloadPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AudioDownloadPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AudioDownloadPresenter get() {
    return new AudioDownloadPresenter(dataManagerProvider.get());
  }

  public static AudioDownloadPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AudioDownloadPresenter_Factory(dataManagerProvider);
  }

  public static AudioDownloadPresenter newInstance(DataManager dataManager) {
    return new AudioDownloadPresenter(dataManager);
  }
}
