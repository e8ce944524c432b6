/*
 * Fills in EraseDetailActivity's presenter: create wraps a presenter Provider, and injectMembers
 * takes a presenter from that provider and passes it to the BaseA_MembersInjector setter on the
 * instance.
 */
package com.dalvivel.chinese.ui.ModularErase.Details;

import com.dalvivel.chinese.base.BaseA_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EraseDetailActivity_MembersInjector implements MembersInjector<EraseDetailActivity> {
  private final Provider<EraseDetailPresenter> mPresenterProvider;

  public EraseDetailActivity_MembersInjector(Provider<EraseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EraseDetailActivity> create(
      Provider<EraseDetailPresenter> mPresenterProvider) {
    return new EraseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EraseDetailActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
