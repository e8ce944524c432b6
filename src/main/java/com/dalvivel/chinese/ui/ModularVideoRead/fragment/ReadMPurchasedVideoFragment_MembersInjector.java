/*
 * Fills in the presenter of a ReadMPurchasedVideoFragment. It holds a presenter provider, and each
 * injectMembers call takes one presenter from it and passes it to the base fragment's injector.
 */
package com.dalvivel.chinese.ui.ModularVideoRead.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.PurchasesBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadMPurchasedVideoFragment_MembersInjector implements MembersInjector<ReadMPurchasedVideoFragment> {
  private final Provider<PurchasesBookPresenter> mPresenterProvider;

  public ReadMPurchasedVideoFragment_MembersInjector(Provider<PurchasesBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadMPurchasedVideoFragment> create(
      Provider<PurchasesBookPresenter> mPresenterProvider) {
    return new ReadMPurchasedVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadMPurchasedVideoFragment instance) {
    // mPresenterProvider.get() is called on every injection, and the result is set through
    // BaseF_MembersInjector.
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
