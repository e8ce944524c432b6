/*
 * Dagger factory that builds WordsBookListPresenter from a Provider of DataManager. get() asks the
 * provider for a DataManager and constructs a new presenter on every call. create only wraps a
 * provider, while newInstance skips the provider and uses the DataManager passed in.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordsBookListPresenter_Factory
        implements Factory<WordsBookListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WordsBookListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WordsBookListPresenter get() {
    return new WordsBookListPresenter(dataManagerProvider.get());
  }

  public static WordsBookListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WordsBookListPresenter_Factory(dataManagerProvider);
  }

  public static WordsBookListPresenter newInstance(DataManager dataManager) {
    return new WordsBookListPresenter(dataManager);
  }
}
