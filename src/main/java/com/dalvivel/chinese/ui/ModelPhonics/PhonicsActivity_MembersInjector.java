/*
 * Dagger members injector for PhonicsActivity. Each injectMembers call takes a PhonicsPresenter
 * from the provider and passes it, together with the activity, to
 * BaseA_MembersInjector.injectMPresenter. The activity's initInject triggers this through its
 * component.
 */
package com.dalvivel.chinese.ui.ModelPhonics;

import com.dalvivel.chinese.base.BaseA_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhonicsActivity_MembersInjector implements MembersInjector<PhonicsActivity> {
    private final Provider<PhonicsPresenter> mPresenterProvider;

    public PhonicsActivity_MembersInjector(Provider<PhonicsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PhonicsActivity> create(Provider<PhonicsPresenter> mPresenterProvider) {
        return new PhonicsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PhonicsActivity instance) {
        BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
