/*
 * Supplies MaterialChildPresenter instances. get() fetches a DataManager from the provider on
 * every call and wraps it in a new presenter. create wraps a provider in a factory, and
 * newInstance bypasses the provider and takes a DataManager directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialChildPresenter_Factory
    implements Factory<MaterialChildPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MaterialChildPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MaterialChildPresenter get() {
    return new MaterialChildPresenter(dataManagerProvider.get());
  }

  public static MaterialChildPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MaterialChildPresenter_Factory(dataManagerProvider);
  }

  public static MaterialChildPresenter newInstance(DataManager dataManager) {
    return new MaterialChildPresenter(dataManager);
  }
}
