/*
 * Dagger factory for AudioHomePresenter. get() resolves a DataManager through the held provider
 * and returns a new presenter on every call. create wraps a provider, and newInstance builds a
 * presenter from a DataManager given directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioHomePresenter_Factory implements Factory<AudioHomePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AudioHomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AudioHomePresenter get() {
    return new AudioHomePresenter(dataManagerProvider.get());
  }

  public static AudioHomePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AudioHomePresenter_Factory(dataManagerProvider);
  }

  public static AudioHomePresenter newInstance(DataManager dataManager) {
    return new AudioHomePresenter(dataManager);
  }
}
