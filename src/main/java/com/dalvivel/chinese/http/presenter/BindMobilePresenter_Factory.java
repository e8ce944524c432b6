/*
 * Supplies BindMobilePresenter instances through Dagger's Factory interface. get() reads the
 * DataManager provider on each call and constructs a new presenter with it. create wraps a
 * provider, while newInstance builds a presenter straight from a DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindMobilePresenter_Factory  implements Factory<BindMobilePresenter>{
    private final Provider<DataManager> dataManagerProvider;

    public BindMobilePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BindMobilePresenter get() {
        return new BindMobilePresenter(dataManagerProvider.get());
    }

    public static BindMobilePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new BindMobilePresenter_Factory(dataManagerProvider);
    }

    public static BindMobilePresenter newInstance(DataManager dataManager) {
        return new BindMobilePresenter(dataManager);
    }
}
