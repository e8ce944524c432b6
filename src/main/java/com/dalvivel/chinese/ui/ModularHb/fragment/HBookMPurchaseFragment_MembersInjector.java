/*
 * Gives an HBookMPurchaseFragment its PictureBookManagerOrderPresenter. Each injectMembers call
 * takes one value from the held provider and passes it, with the fragment, to
 * BaseF_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularHb.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.PictureBookManagerOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HBookMPurchaseFragment_MembersInjector implements MembersInjector<HBookMPurchaseFragment> {
  private final Provider<PictureBookManagerOrderPresenter> mPresenterProvider;

  public HBookMPurchaseFragment_MembersInjector(
      Provider<PictureBookManagerOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HBookMPurchaseFragment> create(
      Provider<PictureBookManagerOrderPresenter> mPresenterProvider) {
    return new HBookMPurchaseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HBookMPurchaseFragment instance) {
    // initEventAndData calls mPresenter.requestOrder, so this injection must be done before that
    // method runs.
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
