/*
 * Sets the presenter on a SwitchSubjectPressActivity: each injectMembers call asks the held
 * Provider for a SwitchSubjectPressP and hands it to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularTopic;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.SwitchSubjectPressP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchSubjectPressActivity_MembersInjector implements MembersInjector<SwitchSubjectPressActivity> {
    private final Provider<SwitchSubjectPressP> mPresenterProvider;

    public SwitchSubjectPressActivity_MembersInjector(Provider<SwitchSubjectPressP> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory with the same effect as calling the constructor.
     */
    public static MembersInjector<SwitchSubjectPressActivity> create(Provider<SwitchSubjectPressP> mPresenterProvider) {
        return new SwitchSubjectPressActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SwitchSubjectPressActivity instance) {
        // The Provider is consulted on every call, not at construction, so each activity gets
        // whatever the Provider returns at that moment.
        BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
