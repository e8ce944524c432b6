/*
 * Injects StudyFragment's presenter: injectMembers takes a StudyPresenter from the provider on
 * each call and stores it through BaseF_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModelPhonics.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyFragment_MembersInjector implements MembersInjector<StudyFragment> {
  private final Provider<StudyPresenter> mPresenterProvider;

  public StudyFragment_MembersInjector(Provider<StudyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyFragment> create(Provider<StudyPresenter> mPresenterProvider) {
    return new StudyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyFragment instance) {
    // get() runs once per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
