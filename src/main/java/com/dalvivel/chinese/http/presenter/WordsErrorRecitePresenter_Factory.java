/*
 * Dagger factory for WordsErrorRecitePresenter. get() pulls a DataManager from the stored provider
 * and returns a new presenter on each call. The static create wraps a provider in a factory, and
 * newInstance builds the presenter straight from a DataManager without going through any provider.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordsErrorRecitePresenter_Factory
        implements Factory<WordsErrorRecitePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WordsErrorRecitePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WordsErrorRecitePresenter get() {
    return new WordsErrorRecitePresenter(dataManagerProvider.get());
  }

  public static WordsErrorRecitePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WordsErrorRecitePresenter_Factory(dataManagerProvider);
  }

  public static WordsErrorRecitePresenter newInstance(DataManager dataManager) {
    return new WordsErrorRecitePresenter(dataManager);
  }
}
