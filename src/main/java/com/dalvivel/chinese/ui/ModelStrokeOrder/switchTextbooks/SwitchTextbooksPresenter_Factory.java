/*
 * Builds SwitchTextbooksPresenter instances. get reads a DataManager from the held provider on
 * each call and passes it to the constructor. The static newInstance does the same with a
 * DataManager given directly, and create wraps a provider into a factory.
 */
package com.dalvivel.chinese.ui.ModelStrokeOrder.switchTextbooks;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchTextbooksPresenter_Factory implements Factory<SwitchTextbooksPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SwitchTextbooksPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SwitchTextbooksPresenter get() {
    return new SwitchTextbooksPresenter(dataManagerProvider.get());
  }

  public static SwitchTextbooksPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SwitchTextbooksPresenter_Factory(dataManagerProvider);
  }

  public static SwitchTextbooksPresenter newInstance(DataManager dataManager) {
    return new SwitchTextbooksPresenter(dataManager);
  }
}
