/*
 * Builds StudyPresenter instances for dependency injection. get draws a DataManager from the
 * stored provider on every call and passes it to newInstance, so each call yields a new presenter.
 * create wraps a provider in a factory, and newInstance builds a presenter directly from a
 * DataManager already at hand.
 */
package com.dalvivel.chinese.ui.ModelPhonics.fragment;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyPresenter_Factory implements Factory<StudyPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public StudyPresenter_Factory(
            Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public StudyPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static StudyPresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new StudyPresenter_Factory(dataManagerProvider);
    }

    public static StudyPresenter newInstance(DataManager dataManager) {
        return new StudyPresenter(dataManager);
    }
}
