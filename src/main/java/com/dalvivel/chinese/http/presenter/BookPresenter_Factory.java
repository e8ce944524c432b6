/*
 * Supplies BookPresenter instances through Dagger's Factory interface. Each get() call reads the
 * DataManager provider and constructs a new presenter. create wraps a provider, and newInstance
 * builds a presenter directly from a DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookPresenter_Factory  implements Factory<BookPresenter>{
    private final Provider<DataManager> dataManagerProvider;

    public BookPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BookPresenter get() {
        return new BookPresenter(dataManagerProvider.get());
    }

    public static BookPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new BookPresenter_Factory(dataManagerProvider);
    }

    public static BookPresenter newInstance(DataManager dataManager) {
        return new BookPresenter(dataManager);
    }
}
