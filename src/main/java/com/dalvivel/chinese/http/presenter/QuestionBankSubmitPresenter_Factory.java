/*
 * Dagger factory for QuestionBankSubmitPresenter. Each get() call pulls a DataManager from the
 * provider and builds a new presenter, so two calls give two presenters. newInstance builds one
 * from a given DataManager, and create wraps a provider.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionBankSubmitPresenter_Factory
  implements Factory<QuestionBankSubmitPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public QuestionBankSubmitPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QuestionBankSubmitPresenter get() {
    return new QuestionBankSubmitPresenter(dataManagerProvider.get());
  }

  public static QuestionBankSubmitPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new QuestionBankSubmitPresenter_Factory(dataManagerProvider);
  }

  public static QuestionBankSubmitPresenter newInstance(DataManager dataManager) {
    return new QuestionBankSubmitPresenter(dataManager);
  }
}
