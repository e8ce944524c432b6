/*
 * Dagger members injector for AnswerActivity: it keeps a presenter provider, and each
 * injectMembers call takes one presenter from that provider. That presenter is passed to
 * BaseA_MembersInjector.injectMPresenter, which stores it on the given activity.
 */
package com.dalvivel.chinese.ui.ModularTopic;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.AnswerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerActivity_MembersInjector implements MembersInjector<AnswerActivity> {
  private final Provider<AnswerPresenter> mPresenterProvider;

  public AnswerActivity_MembersInjector(Provider<AnswerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnswerActivity> create(
      Provider<AnswerPresenter> mPresenterProvider) {
    return new AnswerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerActivity instance) {
    // Calls get() once per injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
