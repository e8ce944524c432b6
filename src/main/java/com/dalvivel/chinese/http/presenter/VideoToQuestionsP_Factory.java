/*
 * Dagger factory for VideoToQuestionsP. get asks the stored provider for a DataManager and hands
 * it to newInstance, so each get yields a new presenter. create and newInstance are static entry
 * points taking a provider or a DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoToQuestionsP_Factory implements Factory<VideoToQuestionsP> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoToQuestionsP_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @SuppressWarnings("nullness:initialization.fields.uninitialized")
  @Override
  public VideoToQuestionsP get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VideoToQuestionsP_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VideoToQuestionsP_Factory(dataManagerProvider);
  }

  public static VideoToQuestionsP newInstance(DataManager dataManager) {
    return new VideoToQuestionsP(dataManager);
  }
}
