/*
 * Dagger factory for CategoryPresenter. get pulls a DataManager from its provider on each call and
 * builds the presenter through newInstance, the same constructor path that the static method
 * exposes.
 */
package com.dalvivel.chinese.ui.ModelPhonics;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public CategoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CategoryPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static CategoryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new CategoryPresenter_Factory(dataManagerProvider);
    }

    public static CategoryPresenter newInstance(DataManager dataManager) {
        return new CategoryPresenter(dataManager);
    }
}
