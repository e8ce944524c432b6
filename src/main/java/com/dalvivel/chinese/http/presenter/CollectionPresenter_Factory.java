/*
 * Supplies CollectionPresenter instances through Dagger's Factory interface. get() reads the
 * DataManager provider on every call and constructs a new presenter with it. create wraps a
 * provider, and newInstance builds a presenter directly from a DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionPresenter_Factory  implements Factory<CollectionPresenter>{
    private final Provider<DataManager> dataManagerProvider;

    public CollectionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CollectionPresenter get() {
        return new CollectionPresenter(dataManagerProvider.get());
    }

    public static CollectionPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new CollectionPresenter_Factory(dataManagerProvider);
    }

    public static CollectionPresenter newInstance(DataManager dataManager) {
        return new CollectionPresenter(dataManager);
    }
}
