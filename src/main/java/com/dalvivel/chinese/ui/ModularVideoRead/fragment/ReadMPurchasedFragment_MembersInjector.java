/*
 * Dagger members injector for the purchased-books fragment: the constructor or create stores a
 * presenter Provider, and injectMembers takes one presenter from it and sets it through
 * BaseF_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularVideoRead.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.PurchasesBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadMPurchasedFragment_MembersInjector implements MembersInjector<ReadMPurchasedFragment> {
  private final Provider<PurchasesBookPresenter> mPresenterProvider;

  public ReadMPurchasedFragment_MembersInjector(
      Provider<PurchasesBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadMPurchasedFragment> create(
      Provider<PurchasesBookPresenter> mPresenterProvider) {
    return new ReadMPurchasedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadMPurchasedFragment instance) {
    // get runs once per injection; the provider decides whether that yields a fresh presenter.
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
