/*
 * Dagger factory for StudyPresenter: get() creates a new presenter each time from the DataManager
 * its provider yields, and the static create and newInstance helpers build the factory, or a
 * presenter from a ready DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyPresenter_Factory implements Factory<StudyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StudyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StudyPresenter get() {
    return new StudyPresenter(dataManagerProvider.get());
  }

  public static StudyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StudyPresenter_Factory(dataManagerProvider);
  }

  public static StudyPresenter newInstance(DataManager dataManager) {
    return new StudyPresenter(dataManager);
  }
}
