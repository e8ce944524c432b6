/*
 * Dagger factory for AnswerPresenter. Each get() call fetches a DataManager from the provider and
 * returns a new presenter. The static create wraps a provider, and newInstance constructs a
 * presenter directly from a given DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerPresenter_Factory implements Factory<AnswerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AnswerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AnswerPresenter get() {
    return new AnswerPresenter(dataManagerProvider.get());
  }

  public static AnswerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AnswerPresenter_Factory(dataManagerProvider);
  }

  public static AnswerPresenter newInstance(DataManager dataManager) {
    return new AnswerPresenter(dataManager);
  }
}
