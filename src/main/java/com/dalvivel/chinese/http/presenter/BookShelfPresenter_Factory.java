/*
 * Supplies BookShelfPresenter instances through Dagger's Factory interface. get() reads the
 * DataManager provider on every call and constructs a new presenter with it. create wraps a
 * provider, and newInstance builds a presenter from a DataManager with no provider involved.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookShelfPresenter_Factory  implements Factory<BookShelfPresenter>{
    private final Provider<DataManager> dataManagerProvider;

    public BookShelfPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BookShelfPresenter get() {
        return new BookShelfPresenter(dataManagerProvider.get());
    }

    public static BookShelfPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new BookShelfPresenter_Factory(dataManagerProvider);
    }

    public static BookShelfPresenter newInstance(DataManager dataManager) {
        return new BookShelfPresenter(dataManager);
    }
}
