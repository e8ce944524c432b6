/*
 * Dagger members injector for SubmitCollectionInfoActivity. It holds a presenter provider, and
 * each injectMembers call takes a presenter from that provider and passes it, with the activity,
 * to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularSing;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.SubmitCollectionInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitCollectionInfoActivity_MembersInjector implements MembersInjector<SubmitCollectionInfoActivity> {
    private final Provider<SubmitCollectionInfoPresenter> mPresenterProvider;

    public SubmitCollectionInfoActivity_MembersInjector(Provider<SubmitCollectionInfoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SubmitCollectionInfoActivity> create(Provider<SubmitCollectionInfoPresenter> mPresenterProvider) {
        return new SubmitCollectionInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SubmitCollectionInfoActivity instance) {
        // get() is called on every injection, so the scope of the presenter binding decides
        // whether activities share one presenter instance.
        BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
