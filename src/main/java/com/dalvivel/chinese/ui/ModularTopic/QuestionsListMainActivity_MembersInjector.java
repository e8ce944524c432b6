/*
 * Dagger members injector for QuestionsListMainActivity. It keeps a provider of
 * QuestionsListMainP, and on each injectMembers call it takes one presenter from the provider and
 * passes it, together with the activity, to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularTopic;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.QuestionsListMainP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsListMainActivity_MembersInjector
    implements MembersInjector<QuestionsListMainActivity> {
  private final Provider<QuestionsListMainP> mPresenterProvider;

  public QuestionsListMainActivity_MembersInjector(
      Provider<QuestionsListMainP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionsListMainActivity> create(
      Provider<QuestionsListMainP> mPresenterProvider) {
    return new QuestionsListMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionsListMainActivity instance) {
    // One get() per injection, so every activity instance is given the presenter the provider
    // returns at that moment.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
