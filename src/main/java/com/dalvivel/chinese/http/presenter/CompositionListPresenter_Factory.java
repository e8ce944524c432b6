/*
 * Dagger factory for CompositionListPresenter. Each get call pulls a DataManager from the held
 * provider and builds a fresh presenter, so the factory caches no presenter. create and
 * newInstance are static shortcuts: one builds the factory, the other builds a presenter directly.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositionListPresenter_Factory implements Factory<CompositionListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CompositionListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CompositionListPresenter get() {
    return new CompositionListPresenter(dataManagerProvider.get());
  }

  public static CompositionListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CompositionListPresenter_Factory(dataManagerProvider);
  }

  public static CompositionListPresenter newInstance(DataManager dataManager) {
    return new CompositionListPresenter(dataManager);
  }
}
