/*
 * Supplies OpenMemberPresenter instances. get() fetches a DataManager from the provider on every
 * call and wraps it in a new presenter. create wraps a provider in a factory, and newInstance
 * skips the provider and takes a DataManager directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenMemberPresenter_Factory
    implements Factory<OpenMemberPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OpenMemberPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OpenMemberPresenter get() {
    return new OpenMemberPresenter(dataManagerProvider.get());
  }

  public static OpenMemberPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new OpenMemberPresenter_Factory(dataManagerProvider);
  }

  public static OpenMemberPresenter newInstance(DataManager dataManager) {
    return new OpenMemberPresenter(dataManager);
  }
}
