/*
 * Gives an AnswerBookActivity its presenter. The constructor or create keeps a provider, and each
 * injectMembers call takes one presenter from it and passes it to the base activity's
 * injectMPresenter, which sets the mPresenter field that the activity's requests use.
 */
package com.dalvivel.chinese.ui.ModularAnswer;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.AnswerBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerBookActivity_MembersInjector implements MembersInjector<AnswerBookActivity> {
  private final Provider<AnswerBookPresenter> mPresenterProvider;

  public AnswerBookActivity_MembersInjector(Provider<AnswerBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnswerBookActivity> create(
      Provider<AnswerBookPresenter> mPresenterProvider) {
    return new AnswerBookActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerBookActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
