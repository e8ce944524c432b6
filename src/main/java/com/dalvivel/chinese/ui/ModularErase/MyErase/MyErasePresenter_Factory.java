/*
 * Builds MyErasePresenter instances: get() draws a DataManager from the provider on every call and
 * passes it to newInstance, so each get() yields a new presenter. create wraps a provider, and
 * newInstance builds a presenter straight from a DataManager.
 */
package com.dalvivel.chinese.ui.ModularErase.MyErase;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyErasePresenter_Factory implements Factory<MyErasePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyErasePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyErasePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyErasePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyErasePresenter_Factory(dataManagerProvider);
  }

  public static MyErasePresenter newInstance(DataManager dataManager) {
    return new MyErasePresenter(dataManager);
  }
}
