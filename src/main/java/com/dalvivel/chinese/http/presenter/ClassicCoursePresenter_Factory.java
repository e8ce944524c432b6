/*
 * Supplies ClassicCoursePresenter instances through Dagger's Factory interface. get() calls the
 * DataManager provider each time and constructs a new presenter with the result. create wraps a
 * provider, and newInstance builds a presenter straight from a DataManager.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassicCoursePresenter_Factory  implements Factory<ClassicCoursePresenter>{
    private final Provider<DataManager> dataManagerProvider;

    public ClassicCoursePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ClassicCoursePresenter get() {
        return new ClassicCoursePresenter(dataManagerProvider.get());
    }

    public static ClassicCoursePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new ClassicCoursePresenter_Factory(dataManagerProvider);
    }

    public static ClassicCoursePresenter newInstance(DataManager dataManager) {
        return new ClassicCoursePresenter(dataManager);
    }
}
