/*
 * Supplies ScCreateOrderPresenter instances for Dagger. get() builds a new presenter on every call
 * and pulls a DataManager from the stored provider at that moment, while newInstance builds one
 * from a DataManager already in hand.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScCreateOrderPresenter_Factory implements Factory<ScCreateOrderPresenter> {
  /**
   * Queried once per get() call, not when the factory is built.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ScCreateOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ScCreateOrderPresenter get() {
    return new ScCreateOrderPresenter(dataManagerProvider.get());
  }

  public static ScCreateOrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ScCreateOrderPresenter_Factory(dataManagerProvider);
  }

  public static ScCreateOrderPresenter newInstance(DataManager dataManager) {
    return new ScCreateOrderPresenter(dataManager);
  }
}
