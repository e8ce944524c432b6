/*
 * Dagger member injector for StudyFrag: it stores a StudyPresenter provider and, on each
 * injectMembers call, takes one presenter from it and passes it with the fragment to
 * BaseF_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.fragment.home;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.StudyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyFrag_MembersInjector implements MembersInjector<StudyFrag> {
    private final Provider<StudyPresenter> mPresenterProvider;

    public StudyFrag_MembersInjector( Provider<StudyPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static MembersInjector<StudyFrag> create( Provider<StudyPresenter> mPresenterProvider) {
        return new StudyFrag_MembersInjector( mPresenterProvider);
    }


    @Override
    public void injectMembers(StudyFrag instance) {
        BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }


}
