/*
 * Dagger factory for AudioDetailsUnitPresenter. get() takes a DataManager from the provider each
 * time and returns a new presenter, so no instance is kept. create wraps a provider in a factory,
 * and newInstance builds a presenter from a DataManager supplied directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioDetailsUnitPresenter_Factory implements Factory<AudioDetailsUnitPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AudioDetailsUnitPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AudioDetailsUnitPresenter get() {
    return new AudioDetailsUnitPresenter(dataManagerProvider.get());
  }

  public static AudioDetailsUnitPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AudioDetailsUnitPresenter_Factory(dataManagerProvider);
  }

  public static AudioDetailsUnitPresenter newInstance(DataManager dataManager) {
    return new AudioDetailsUnitPresenter(dataManager);
  }
}
