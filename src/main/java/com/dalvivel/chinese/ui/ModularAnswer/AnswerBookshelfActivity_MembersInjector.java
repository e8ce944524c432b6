/*
 * Gives an AnswerBookshelfActivity its presenter. The constructor or create keeps a provider, and
 * each injectMembers call takes one presenter from it and passes it to the base activity's
 * injectMPresenter, which sets the mPresenter field that the activity's shelf fetch and removal
 * requests use.
 */
package com.dalvivel.chinese.ui.ModularAnswer;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.AnswerBookshelfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerBookshelfActivity_MembersInjector implements MembersInjector<AnswerBookshelfActivity> {
  private final Provider<AnswerBookshelfPresenter> mPresenterProvider;

  public AnswerBookshelfActivity_MembersInjector(
      Provider<AnswerBookshelfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnswerBookshelfActivity> create(
      Provider<AnswerBookshelfPresenter> mPresenterProvider) {
    return new AnswerBookshelfActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerBookshelfActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
