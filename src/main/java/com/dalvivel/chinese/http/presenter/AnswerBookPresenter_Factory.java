/*
 * Makes AnswerBookPresenter objects for Dagger. get() pulls a DataManager from the held Provider
 * on every call, so sharing follows that provider's scope. create() wraps a provider in a new
 * factory, and newInstance builds directly from a DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerBookPresenter_Factory implements Factory<AnswerBookPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AnswerBookPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AnswerBookPresenter get() {
    return new AnswerBookPresenter(dataManagerProvider.get());
  }

  public static AnswerBookPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AnswerBookPresenter_Factory(dataManagerProvider);
  }

  public static AnswerBookPresenter newInstance(DataManager dataManager) {
    return new AnswerBookPresenter(dataManager);
  }
}
