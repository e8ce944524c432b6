/*
 * Dagger members injector for the bookshelf fragment: the constructor or create stores a presenter
 * Provider, and injectMembers takes one presenter from it and sets it through
 * BaseF_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularVideoRead.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.BookShelfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadMBookShelfFragment_MembersInjector implements MembersInjector<ReadMBookShelfFragment> {
  private final Provider<BookShelfPresenter> mPresenterProvider;

  public ReadMBookShelfFragment_MembersInjector(Provider<BookShelfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadMBookShelfFragment> create(
      Provider<BookShelfPresenter> mPresenterProvider) {
    return new ReadMBookShelfFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadMBookShelfFragment instance) {
    // get runs once per injection; the provider decides whether that yields a fresh presenter.
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
