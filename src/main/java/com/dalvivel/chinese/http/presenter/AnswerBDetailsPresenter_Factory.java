/*
 * Creates AnswerBDetailsPresenter instances for Dagger. The factory keeps a Provider of
 * DataManager, and get() pulls from it each time, so each presenter gets whatever the provider
 * returns then. create() wraps a provider, and newInstance takes a ready DataManager without one.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerBDetailsPresenter_Factory implements Factory<AnswerBDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AnswerBDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AnswerBDetailsPresenter get() {
    return new AnswerBDetailsPresenter(dataManagerProvider.get());
  }

  public static AnswerBDetailsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AnswerBDetailsPresenter_Factory(dataManagerProvider);
  }

  public static AnswerBDetailsPresenter newInstance(DataManager dataManager) {
    return new AnswerBDetailsPresenter(dataManager);
  }
}
