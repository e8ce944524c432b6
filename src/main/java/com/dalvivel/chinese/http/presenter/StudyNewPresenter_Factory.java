/*
 * Builds StudyNewPresenter objects for Dagger: get() constructs a new presenter from the
 * provider's current DataManager on every call, and the static create and newInstance methods
 * build a factory or a presenter without needing an instance.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyNewPresenter_Factory implements Factory<StudyNewPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StudyNewPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StudyNewPresenter get() {
    // No instance is kept, so two get() calls yield two separate presenters.
    return new StudyNewPresenter(dataManagerProvider.get());
  }

  public static StudyNewPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StudyNewPresenter_Factory(dataManagerProvider);
  }

  public static StudyNewPresenter newInstance(DataManager dataManager) {
    return new StudyNewPresenter(dataManager);
  }
}
