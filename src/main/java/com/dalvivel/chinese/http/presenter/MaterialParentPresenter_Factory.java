/*
 * Builds MaterialParentPresenter instances. get() pulls a fresh DataManager value from the
 * provider on each call and returns a new presenter. create wraps a provider in a factory, while
 * newInstance builds a presenter straight from a DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialParentPresenter_Factory
    implements Factory<MaterialParentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MaterialParentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MaterialParentPresenter get() {
    return new MaterialParentPresenter(dataManagerProvider.get());
  }

  public static MaterialParentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MaterialParentPresenter_Factory(dataManagerProvider);
  }

  public static MaterialParentPresenter newInstance(DataManager dataManager) {
    return new MaterialParentPresenter(dataManager);
  }
}
