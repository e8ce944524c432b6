/*
 * Dagger factory for WordsBookCollectPresenter. get takes a DataManager from the stored provider
 * and passes it to newInstance, so every get creates a new presenter. The static create wraps a
 * provider, and the static newInstance builds a presenter straight from a DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordsBookCollectPresenter_Factory implements Factory<WordsBookCollectPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WordsBookCollectPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @SuppressWarnings("nullness:initialization.fields.uninitialized")
  @Override
  public WordsBookCollectPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static WordsBookCollectPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WordsBookCollectPresenter_Factory(dataManagerProvider);
  }

  public static WordsBookCollectPresenter newInstance(DataManager dataManager) {
    return new WordsBookCollectPresenter(dataManager);
  }
}
