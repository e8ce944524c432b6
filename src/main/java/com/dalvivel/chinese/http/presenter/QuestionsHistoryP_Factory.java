/*
 * Dagger factory for QuestionsHistoryP. get() takes a DataManager from the provider each time and
 * returns a new presenter. create wraps a provider, and newInstance builds a presenter directly
 * from a DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsHistoryP_Factory
  implements Factory<QuestionsHistoryP> {
  private final Provider<DataManager> dataManagerProvider;

  public QuestionsHistoryP_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QuestionsHistoryP get() {
    return new QuestionsHistoryP(dataManagerProvider.get());
  }

  public static QuestionsHistoryP_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new QuestionsHistoryP_Factory(dataManagerProvider);
  }

  public static QuestionsHistoryP newInstance(DataManager dataManager) {
    return new QuestionsHistoryP(dataManager);
  }
}
