/*
 * Dagger factory for QuestionsListMainP. get() asks the DataManager provider on every call and
 * returns a new presenter. newInstance builds one from a DataManager directly, and create wraps a
 * provider.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsListMainP_Factory
  implements Factory<QuestionsListMainP> {
  private final Provider<DataManager> dataManagerProvider;

  public QuestionsListMainP_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QuestionsListMainP get() {
    return new QuestionsListMainP(dataManagerProvider.get());
  }

  public static QuestionsListMainP_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new QuestionsListMainP_Factory(dataManagerProvider);
  }

  public static QuestionsListMainP newInstance(DataManager dataManager) {
    return new QuestionsListMainP(dataManager);
  }
}
