/*
 * Produces SetGradePresenter for Dagger. get() returns a new presenter every time, with a
 * DataManager pulled from the provider right then; newInstance uses a DataManager the caller
 * already holds.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetGradePresenter_Factory implements Factory<SetGradePresenter> {
  /**
   * Read once per get(), so nothing is fetched when the factory is built.
   */
  private final Provider<DataManager> dataManagerProvider;

  public SetGradePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SetGradePresenter get() {
    return new SetGradePresenter(dataManagerProvider.get());
  }

  public static SetGradePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SetGradePresenter_Factory(dataManagerProvider);
  }

  public static SetGradePresenter newInstance(DataManager dataManager) {
    return new SetGradePresenter(dataManager);
  }
}
