/*
 * Gives an AnswerBookSearchActivity its presenter. The constructor or create keeps a provider, and
 * each injectMembers call takes one presenter from it and hands it to the base activity's
 * injectMPresenter, which sets the mPresenter field that every search and bookshelf request in the
 * activity uses.
 */
package com.dalvivel.chinese.ui.ModularAnswer;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.AnswerBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerBookSearchActivity_MembersInjector
    implements MembersInjector<AnswerBookSearchActivity> {
  private final Provider<AnswerBookPresenter> mPresenterProvider;

  public AnswerBookSearchActivity_MembersInjector(Provider<AnswerBookPresenter> mPresenterProvider
      ) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnswerBookSearchActivity> create(
      Provider<AnswerBookPresenter> mPresenterProvider) {
    return new AnswerBookSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerBookSearchActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
