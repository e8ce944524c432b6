/*
 * Builds PhonicsPresenter instances for dependency injection. get takes a DataManager from the
 * wrapped provider and passes it to newInstance, which only calls the presenter's constructor.
 */
package com.dalvivel.chinese.ui.ModelPhonics;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhonicsPresenter_Factory implements Factory<PhonicsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PhonicsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PhonicsPresenter get() {
    // A new presenter is made on every get call; this factory keeps no instance.
    return newInstance(dataManagerProvider.get());
  }

  public static PhonicsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PhonicsPresenter_Factory(dataManagerProvider);
  }

  public static PhonicsPresenter newInstance(DataManager dataManager) {
    return new PhonicsPresenter(dataManager);
  }
}
