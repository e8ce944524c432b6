/*
 * Dagger factory for WordsRecitePresenter. get() takes a DataManager from the provider and
 * constructs a fresh presenter on every call. create wraps a provider, and newInstance builds the
 * presenter directly from a DataManager that is passed in.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordsRecitePresenter_Factory
        implements Factory<WordsRecitePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WordsRecitePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WordsRecitePresenter get() {
    return new WordsRecitePresenter(dataManagerProvider.get());
  }

  public static WordsRecitePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WordsRecitePresenter_Factory(dataManagerProvider);
  }

  public static WordsRecitePresenter newInstance(DataManager dataManager) {
    return new WordsRecitePresenter(dataManager);
  }
}
