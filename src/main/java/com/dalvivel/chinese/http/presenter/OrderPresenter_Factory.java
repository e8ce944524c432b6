/*
 * Supplies OrderPresenter instances to Dagger. get builds a fresh presenter on every call, using
 * the DataManager the provider returns at that moment. newInstance takes a DataManager directly
 * and skips the provider.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderPresenter get() {
    return new OrderPresenter(dataManagerProvider.get());
  }

  public static OrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OrderPresenter_Factory(dataManagerProvider);
  }

  public static OrderPresenter newInstance(DataManager dataManager) {
    return new OrderPresenter(dataManager);
  }
}
