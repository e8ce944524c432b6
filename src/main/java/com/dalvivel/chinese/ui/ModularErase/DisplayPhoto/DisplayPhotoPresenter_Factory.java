/*
 * Builds DisplayPhotoPresenter instances for injection. get pulls a DataManager from the stored
 * provider and passes it to newInstance, which calls the presenter's constructor directly. create
 * wraps a provider, and newInstance can also be used without one.
 */
package com.dalvivel.chinese.ui.ModularErase.DisplayPhoto;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayPhotoPresenter_Factory implements Factory<DisplayPhotoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DisplayPhotoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DisplayPhotoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DisplayPhotoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DisplayPhotoPresenter_Factory(dataManagerProvider);
  }

  public static DisplayPhotoPresenter newInstance(DataManager dataManager) {
    return new DisplayPhotoPresenter(dataManager);
  }
}
