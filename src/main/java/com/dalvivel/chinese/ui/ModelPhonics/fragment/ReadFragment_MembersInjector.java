/*
 * Gives a ReadFragment its presenter: injectMembers takes a ReadPresenter from the provider on
 * each call and passes it, together with the fragment, to BaseF_MembersInjector.injectMPresenter.
 * create is a static shortcut to the constructor.
 */
package com.dalvivel.chinese.ui.ModelPhonics.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadFragment_MembersInjector implements MembersInjector<ReadFragment> {
  private final Provider<ReadPresenter> mPresenterProvider;

  public ReadFragment_MembersInjector(Provider<ReadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadFragment> create(Provider<ReadPresenter> mPresenterProvider) {
    return new ReadFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadFragment instance) {
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
