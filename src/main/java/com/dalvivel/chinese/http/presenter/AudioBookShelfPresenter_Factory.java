/*
 * Dagger factory for AudioBookShelfPresenter. get() resolves a DataManager from the held provider
 * on every call and wraps it in a new presenter. create builds a factory around a provider, and
 * newInstance constructs a presenter from a DataManager passed in directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioBookShelfPresenter_Factory implements Factory<AudioBookShelfPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AudioBookShelfPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AudioBookShelfPresenter get() {
    return new AudioBookShelfPresenter(dataManagerProvider.get());
  }

  public static AudioBookShelfPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AudioBookShelfPresenter_Factory(dataManagerProvider);
  }

  public static AudioBookShelfPresenter newInstance(DataManager dataManager) {
    return new AudioBookShelfPresenter(dataManager);
  }
}
