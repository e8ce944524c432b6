/*
 * Assigns a SingleChoiceFrag's presenter through Dagger's MembersInjector contract. Each
 * injectMembers call takes one QuestionBankSubmitPresenter from the stored provider and passes it
 * to BaseF_MembersInjector.injectMPresenter, which sets the fragment's mPresenter.
 */
package com.dalvivel.chinese.ui.ModularTopic.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.QuestionBankSubmitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleChoiceFrag_MembersInjector implements MembersInjector<SingleChoiceFrag> {
  private final Provider<QuestionBankSubmitPresenter> mPresenterProvider;

  public SingleChoiceFrag_MembersInjector(Provider<QuestionBankSubmitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingleChoiceFrag> create(
      Provider<QuestionBankSubmitPresenter> mPresenterProvider) {
    return new SingleChoiceFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SingleChoiceFrag instance) {
    // Whether get() returns a new presenter or a shared one depends on how its binding is scoped.
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
