/*
 * Supplies the activity's presenter through Dagger's MembersInjector: each injectMembers call
 * takes one presenter from the provider and passes it, with the activity, to
 * BaseA_MembersInjector.injectMPresenter. create is a static factory that does the same as the
 * constructor.
 */
package com.dalvivel.chinese.ui.ModularAnswer;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.AnswerBDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerDetailsActivity_MembersInjector implements MembersInjector<AnswerDetailsActivity> {
  private final Provider<AnswerBDetailsPresenter> mPresenterProvider;

  public AnswerDetailsActivity_MembersInjector(Provider<AnswerBDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnswerDetailsActivity> create(
      Provider<AnswerBDetailsPresenter> mPresenterProvider) {
    return new AnswerDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerDetailsActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
