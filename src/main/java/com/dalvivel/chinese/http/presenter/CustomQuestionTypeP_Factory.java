/*
 * Dagger factory for CustomQuestionTypeP. get reads a DataManager from the stored provider and
 * constructs a new presenter on every call. create wraps a provider, and newInstance builds the
 * presenter from a DataManager already at hand.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomQuestionTypeP_Factory implements Factory<CustomQuestionTypeP> {
  private final Provider<DataManager> dataManagerProvider;

  public CustomQuestionTypeP_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CustomQuestionTypeP get() {
    return new CustomQuestionTypeP(dataManagerProvider.get());
  }

  public static CustomQuestionTypeP_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CustomQuestionTypeP_Factory(dataManagerProvider);
  }

  public static CustomQuestionTypeP newInstance(DataManager dataManager) {
    return new CustomQuestionTypeP(dataManager);
  }
}
