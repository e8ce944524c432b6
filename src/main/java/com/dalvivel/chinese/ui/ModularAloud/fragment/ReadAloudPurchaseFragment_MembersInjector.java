/*
 * Puts a presenter taken from its provider into a ReadAloudPurchaseFragment's mPresenter field
 * through BaseF_MembersInjector; the constructor and create only store the provider.
 */
package com.dalvivel.chinese.ui.ModularAloud.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.ReadAloudPurchasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadAloudPurchaseFragment_MembersInjector implements MembersInjector<ReadAloudPurchaseFragment> {
  private final Provider<ReadAloudPurchasePresenter> mPresenterProvider;

  public ReadAloudPurchaseFragment_MembersInjector(
      Provider<ReadAloudPurchasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadAloudPurchaseFragment> create(
      Provider<ReadAloudPurchasePresenter> mPresenterProvider) {
    return new ReadAloudPurchaseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadAloudPurchaseFragment instance) {
    // The provider is called on each injection, so whether fragments share one presenter depends
    // on the provider's scope.
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
