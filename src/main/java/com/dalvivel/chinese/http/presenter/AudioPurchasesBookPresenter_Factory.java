/*
 * Dagger factory for AudioPurchasesBookPresenter. get() fetches a DataManager from the provider on
 * every call and constructs a new presenter. The static create wraps a provider in a new factory,
 * and newInstance builds a presenter straight from a given DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPurchasesBookPresenter_Factory implements Factory<AudioPurchasesBookPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AudioPurchasesBookPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AudioPurchasesBookPresenter get() {
    return new AudioPurchasesBookPresenter(dataManagerProvider.get());
  }

  public static AudioPurchasesBookPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AudioPurchasesBookPresenter_Factory(dataManagerProvider);
  }

  public static AudioPurchasesBookPresenter newInstance(DataManager dataManager) {
    return new AudioPurchasesBookPresenter(dataManager);
  }
}
