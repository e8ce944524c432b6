/*
 * Dagger factory for WordsSpellPresenter. get() fetches a DataManager from the provider and
 * returns a new presenter each time. create wraps a provider, and newInstance builds the presenter
 * from a DataManager without any provider.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordsSpellPresenter_Factory
        implements Factory<WordsSpellPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WordsSpellPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WordsSpellPresenter get() {
    return new WordsSpellPresenter(dataManagerProvider.get());
  }

  public static WordsSpellPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WordsSpellPresenter_Factory(dataManagerProvider);
  }

  public static WordsSpellPresenter newInstance(DataManager dataManager) {
    return new WordsSpellPresenter(dataManager);
  }
}
