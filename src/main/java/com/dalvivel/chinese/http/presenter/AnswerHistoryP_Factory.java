/*
 * Dagger factory for AnswerHistoryP. get() pulls a DataManager from the held provider and builds a
 * fresh presenter on each call. create wraps a provider in a new factory, and newInstance builds a
 * presenter from a DataManager already in hand.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerHistoryP_Factory implements Factory<AnswerHistoryP> {
  private final Provider<DataManager> dataManagerProvider;

  public AnswerHistoryP_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AnswerHistoryP get() {
    return new AnswerHistoryP(dataManagerProvider.get());
  }

  public static AnswerHistoryP_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AnswerHistoryP_Factory(dataManagerProvider);
  }

  public static AnswerHistoryP newInstance(DataManager dataManager) {
    return new AnswerHistoryP(dataManager);
  }
}
