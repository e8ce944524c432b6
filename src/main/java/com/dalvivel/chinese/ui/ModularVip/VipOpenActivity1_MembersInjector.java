/*
 * Dagger members injector for VipOpenActivity1: it keeps a provider of OpenMemberPresenter and, on
 * each injection, takes a presenter from it and passes it with the activity to
 * BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularVip;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.OpenMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipOpenActivity1_MembersInjector implements MembersInjector<VipOpenActivity1> {
    private final Provider<OpenMemberPresenter> mPresenterProvider;

    public VipOpenActivity1_MembersInjector(Provider<OpenMemberPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VipOpenActivity1> create(Provider<OpenMemberPresenter> mPresenterProvider) {
        return new VipOpenActivity1_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VipOpenActivity1 instance) {
        // The provider is asked again on every call, so whether two activities share a presenter
        // depends on how that provider is bound.
        BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
