/*
 * Dagger factory for WordsUnitPresenter. get() pulls a DataManager from the provider and
 * constructs a new presenter on every call. create wraps a provider, and newInstance uses a
 * DataManager passed in directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordsUnitPresenter_Factory
        implements Factory<WordsUnitPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WordsUnitPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WordsUnitPresenter get() {
    return new WordsUnitPresenter(dataManagerProvider.get());
  }

  public static WordsUnitPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WordsUnitPresenter_Factory(dataManagerProvider);
  }

  public static WordsUnitPresenter newInstance(DataManager dataManager) {
    return new WordsUnitPresenter(dataManager);
  }
}
