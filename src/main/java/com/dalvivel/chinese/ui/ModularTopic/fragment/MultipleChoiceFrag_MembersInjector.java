package com.dalvivel.chinese.ui.ModularTopic.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.QuestionBankSubmitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies MultipleChoiceFrag's presenter for Dagger. injectMembers gets a
 * QuestionBankSubmitPresenter from the provider and hands it to BaseF_MembersInjector, which sets
 * the mPresenter field inherited from BaseF. The confirm handler depends on that field being set
 * before it submits.
 */
public final class MultipleChoiceFrag_MembersInjector implements MembersInjector<MultipleChoiceFrag> {
  private final Provider<QuestionBankSubmitPresenter> mPresenterProvider;

  public MultipleChoiceFrag_MembersInjector(
      Provider<QuestionBankSubmitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MultipleChoiceFrag> create(
      Provider<QuestionBankSubmitPresenter> mPresenterProvider) {
    return new MultipleChoiceFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MultipleChoiceFrag instance) {
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
