/*
 * Puts a presenter taken from its provider into a ReadAloudBookShelfFragment's mPresenter field
 * through BaseF_MembersInjector; the constructor and create only store the provider.
 */
package com.dalvivel.chinese.ui.ModularAloud.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.ReadAloudBookShelfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadAloudBookShelfFragment_MembersInjector implements MembersInjector<ReadAloudBookShelfFragment> {
  private final Provider<ReadAloudBookShelfPresenter> mPresenterProvider;

  public ReadAloudBookShelfFragment_MembersInjector(
      Provider<ReadAloudBookShelfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadAloudBookShelfFragment> create(
      Provider<ReadAloudBookShelfPresenter> mPresenterProvider) {
    return new ReadAloudBookShelfFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadAloudBookShelfFragment instance) {
    // The provider is called on each injection, so whether fragments share one presenter depends
    // on how the provider is scoped.
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
