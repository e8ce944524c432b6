/*
 * Gives an HBookMBookshelfFragment its PictureBookManagerBookshelfPresenter. Each injectMembers
 * call takes one presenter from the held provider and passes it, with the fragment, to
 * BaseF_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularHb.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.PictureBookManagerBookshelfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HBookMBookshelfFragment_MembersInjector implements MembersInjector<HBookMBookshelfFragment> {
  private final Provider<PictureBookManagerBookshelfPresenter> mPresenterProvider;

  public HBookMBookshelfFragment_MembersInjector(
      Provider<PictureBookManagerBookshelfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HBookMBookshelfFragment> create(
      Provider<PictureBookManagerBookshelfPresenter> mPresenterProvider) {
    return new HBookMBookshelfFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HBookMBookshelfFragment instance) {
    // The fragment calls mPresenter from initEventAndData and from its click and success handlers,
    // so this injection must run before any of them.
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
