/*
 * Dagger member injector for UnitListActivity. Each injectMembers call takes a presenter from the
 * provider and stores it in the activity's mPresenter field through BaseA's injector, so
 * mPresenter is usable only after injection has run.
 */
package com.dalvivel.chinese.ui.ModelStrokeOrder.Unitlist;

import com.dalvivel.chinese.base.BaseA_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitListActivity_MembersInjector implements MembersInjector<UnitListActivity> {
    private final Provider<UnitListPresenter> mPresenterProvider;

    public UnitListActivity_MembersInjector(Provider<UnitListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UnitListActivity> create(Provider<UnitListPresenter> mPresenterProvider) {
        return new UnitListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UnitListActivity instance) {
        BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
