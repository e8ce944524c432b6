/*
 * Supplies AnswerHistoryActivity's presenter. injectMembers takes an AnswerHistoryP from the
 * provider on each call and stores it through BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularTopic;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.AnswerHistoryP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerHistoryActivity_MembersInjector implements MembersInjector<AnswerHistoryActivity> {
  private final Provider<AnswerHistoryP> mPresenterProvider;

  public AnswerHistoryActivity_MembersInjector(Provider<AnswerHistoryP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor: it wraps the given provider.
   */
  public static MembersInjector<AnswerHistoryActivity> create(
      Provider<AnswerHistoryP> mPresenterProvider) {
    return new AnswerHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerHistoryActivity instance) {
    // The provider is asked on every call; whether that yields a new instance depends on how the
    // provider is scoped.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
