/*
 * Supplies BindMobileActivity with its presenter through Dagger. The constructor and create both
 * keep a Provider of BindMobilePresenter. Each injectMembers call gets a presenter from it and
 * passes it, with the activity, to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularMine;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.BindMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindMobileActivity_MembersInjector implements MembersInjector<BindMobileActivity> {
  private final Provider<BindMobilePresenter> mPresenterProvider;

  public BindMobileActivity_MembersInjector(Provider<BindMobilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindMobileActivity> create(
      Provider<BindMobilePresenter> mPresenterProvider) {
    return new BindMobileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindMobileActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
