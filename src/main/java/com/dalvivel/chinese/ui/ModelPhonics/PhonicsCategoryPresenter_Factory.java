/*
 * Builds PhonicsCategoryPresenter instances for dependency injection. get pulls a DataManager from
 * the wrapped provider and passes it to newInstance, which just calls the presenter's constructor.
 */
package com.dalvivel.chinese.ui.ModelPhonics;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhonicsCategoryPresenter_Factory implements Factory<PhonicsCategoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PhonicsCategoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PhonicsCategoryPresenter get() {
    // Each get call builds a new presenter; nothing is cached here.
    return newInstance(dataManagerProvider.get());
  }

  public static PhonicsCategoryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PhonicsCategoryPresenter_Factory(dataManagerProvider);
  }

  public static PhonicsCategoryPresenter newInstance(DataManager dataManager) {
    return new PhonicsCategoryPresenter(dataManager);
  }
}
