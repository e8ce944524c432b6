/*
 * Dagger factory for VideoPlayerPresenter. get pulls a DataManager from the stored provider and
 * passes it to newInstance, so every get creates a new presenter. create builds the factory from a
 * provider; newInstance can also be called with a DataManager directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerPresenter_Factory implements Factory<VideoPlayerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoPlayerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @SuppressWarnings("nullness:initialization.fields.uninitialized")
  @Override
  public VideoPlayerPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VideoPlayerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VideoPlayerPresenter_Factory(dataManagerProvider);
  }

  public static VideoPlayerPresenter newInstance(DataManager dataManager) {
    return new VideoPlayerPresenter(dataManager);
  }
}
