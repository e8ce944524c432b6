/*
 * Supplies CompositionCollectPresenter instances through Dagger's Factory interface. get() calls
 * the DataManager provider each time and constructs a new presenter from the result, so no
 * presenter is reused. create wraps a provider, and newInstance builds a presenter straight from a
 * DataManager without a provider.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositionCollectPresenter_Factory  implements Factory<CompositionCollectPresenter>{
    private final Provider<DataManager> dataManagerProvider;

    public CompositionCollectPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CompositionCollectPresenter get() {
        return new CompositionCollectPresenter(dataManagerProvider.get());
    }

    public static CompositionCollectPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new CompositionCollectPresenter_Factory(dataManagerProvider);
    }

    public static CompositionCollectPresenter newInstance(DataManager dataManager) {
        return new CompositionCollectPresenter(dataManager);
    }
}
