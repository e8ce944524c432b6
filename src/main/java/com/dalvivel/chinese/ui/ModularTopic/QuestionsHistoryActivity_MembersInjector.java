/*
 * Dagger members injector for QuestionsHistoryActivity. It keeps a provider of QuestionsHistoryP,
 * and on each injectMembers call it takes one presenter from that provider and passes it, together
 * with the activity, to BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularTopic;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.QuestionsHistoryP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsHistoryActivity_MembersInjector
    implements MembersInjector<QuestionsHistoryActivity> {
  private final Provider<QuestionsHistoryP> mPresenterProvider;

  public QuestionsHistoryActivity_MembersInjector(Provider<QuestionsHistoryP> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionsHistoryActivity> create(
      Provider<QuestionsHistoryP> mPresenterProvider) {
    return new QuestionsHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionsHistoryActivity instance) {
    // get() is called once per injection, so each activity instance receives whatever the provider
    // returns at that moment.
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
