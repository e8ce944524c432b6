/*
 * Creates H5LuYinPresenter instances for Dagger. get() takes a DataManager from the provider and
 * passes it to newInstance, which calls the @Inject constructor, so each get() builds a new
 * presenter. create wraps a given Provider of DataManager.
 */
package com.dalvivel.chinese.ui.ModularLuYin;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class H5LuYinPresenter_Factory implements Factory<H5LuYinPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public H5LuYinPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public H5LuYinPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static H5LuYinPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new H5LuYinPresenter_Factory(dataManagerProvider);
  }

  public static H5LuYinPresenter newInstance(DataManager dataManager) {
    return new H5LuYinPresenter(dataManager);
  }
}
