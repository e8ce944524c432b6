/*
 * Builds GetPhotosPresenter instances for dependency injection. get pulls a DataManager from the
 * provider on every call and passes it to the constructor through newInstance, while create wraps
 * a provider in a new factory.
 */
package com.dalvivel.chinese.ui.ModularErase.GetPhotos;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPhotosPresenter_Factory implements Factory<GetPhotosPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GetPhotosPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetPhotosPresenter get() {
    // Each call constructs a new presenter; this factory keeps no instance.
    return newInstance(dataManagerProvider.get());
  }

  public static GetPhotosPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GetPhotosPresenter_Factory(dataManagerProvider);
  }

  public static GetPhotosPresenter newInstance(DataManager dataManager) {
    return new GetPhotosPresenter(dataManager);
  }
}
