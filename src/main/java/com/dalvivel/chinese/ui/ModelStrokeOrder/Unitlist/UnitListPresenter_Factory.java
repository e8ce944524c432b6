/*
 * Dagger factory for UnitListPresenter. Each call to get pulls a DataManager from the provider and
 * constructs a new presenter. newInstance builds one directly from a DataManager the caller
 * already holds.
 */
package com.dalvivel.chinese.ui.ModelStrokeOrder.Unitlist;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitListPresenter_Factory implements Factory<UnitListPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public UnitListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public UnitListPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static UnitListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new UnitListPresenter_Factory(dataManagerProvider);
    }

    public static UnitListPresenter newInstance(DataManager dataManager) {
        return new UnitListPresenter(dataManager);
    }
}
