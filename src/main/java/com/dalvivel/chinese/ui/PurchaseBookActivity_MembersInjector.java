/*
 * Dagger members injector for PurchaseBookActivity. create wraps a presenter provider, and
 * injectMembers takes a presenter from that provider and passes it to
 * BaseA_MembersInjector.injectMPresenter, which sets it on the given activity instance.
 */
package com.dalvivel.chinese.ui;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.PurchaseDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseBookActivity_MembersInjector implements MembersInjector<PurchaseBookActivity> {
  private final Provider<PurchaseDetailsPresenter> mPresenterProvider;

  public PurchaseBookActivity_MembersInjector(Provider<PurchaseDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseBookActivity> create(
      Provider<PurchaseDetailsPresenter> mPresenterProvider) {
    return new PurchaseBookActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseBookActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
