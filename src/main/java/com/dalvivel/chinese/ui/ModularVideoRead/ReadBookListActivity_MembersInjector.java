/*
 * Dagger members injector for ReadBookListActivity. create wraps a BookPresenter provider, and
 * injectMembers takes a presenter from it and stores it in the activity's mPresenter field through
 * the BaseA injector.
 */
package com.dalvivel.chinese.ui.ModularVideoRead;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.BookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadBookListActivity_MembersInjector implements MembersInjector<ReadBookListActivity> {
    private final Provider<BookPresenter> mPresenterProvider;

    public ReadBookListActivity_MembersInjector(Provider<BookPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReadBookListActivity> create(Provider<BookPresenter> mPresenterProvider) {
        return new ReadBookListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReadBookListActivity instance) {
        // get is called once per injection, so whether instances are shared depends on the
        // provider's scope.
        BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
