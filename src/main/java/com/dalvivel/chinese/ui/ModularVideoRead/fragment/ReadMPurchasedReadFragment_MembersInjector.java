/*
 * Fills in the presenter of a ReadMPurchasedReadFragment. It holds a presenter provider, and each
 * injectMembers call takes one presenter from it and passes it to the base fragment's injector.
 */
package com.dalvivel.chinese.ui.ModularVideoRead.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.PurchasesBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadMPurchasedReadFragment_MembersInjector implements MembersInjector<ReadMPurchasedReadFragment> {
  private final Provider<PurchasesBookPresenter> mPresenterProvider;

  public ReadMPurchasedReadFragment_MembersInjector(Provider<PurchasesBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadMPurchasedReadFragment> create(
      Provider<PurchasesBookPresenter> mPresenterProvider) {
    return new ReadMPurchasedReadFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadMPurchasedReadFragment instance) {
    // The presenter is set through BaseF_MembersInjector, so the fragment's mPresenter field is
    // filled in by the base class's own injection step.
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
