/*
 * Dagger members injector for ZeroPurchaseActivity. create wraps a presenter provider, and
 * injectMembers fetches a presenter from it and passes it, with the activity, to
 * BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularSing;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.ZeroPurchasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZeroPurchaseActivity_MembersInjector implements MembersInjector<ZeroPurchaseActivity> {
    private final Provider<ZeroPurchasePresenter> mPresenterProvider;

    public ZeroPurchaseActivity_MembersInjector(Provider<ZeroPurchasePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ZeroPurchaseActivity> create(Provider<ZeroPurchasePresenter> mPresenterProvider) {
        return new ZeroPurchaseActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ZeroPurchaseActivity instance) {
        // A fresh get() runs on each call, so the binding's scope decides whether the presenter is
        // shared.
        BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
