/*
 * Dagger factory that builds PurchaseDetailsPresenter from a Provider of DataManager. get() asks
 * the provider for a DataManager on every call and wraps it in a new presenter, so two get() calls
 * give two presenters. newInstance takes a DataManager that is already resolved, and create only
 * wraps the provider.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDetailsPresenter_Factory
        implements Factory<PurchaseDetailsPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public PurchaseDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public PurchaseDetailsPresenter get() {
        return new PurchaseDetailsPresenter(
                dataManagerProvider.get());
    }

    public static PurchaseDetailsPresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new PurchaseDetailsPresenter_Factory(dataManagerProvider);
    }

    public static PurchaseDetailsPresenter newInstance(DataManager dataManager) {
        return new PurchaseDetailsPresenter(dataManager);
    }
}
