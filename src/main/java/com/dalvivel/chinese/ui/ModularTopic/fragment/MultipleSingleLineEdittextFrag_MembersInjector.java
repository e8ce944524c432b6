package com.dalvivel.chinese.ui.ModularTopic.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.QuestionBankSubmitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies MultipleSingleLineEdittextFrag's presenter for Dagger. injectMembers asks the provider
 * for a QuestionBankSubmitPresenter and passes it to BaseF_MembersInjector, which sets the
 * mPresenter field inherited from BaseF. The confirm handler calls that presenter, so injection
 * has to come first.
 */
public final class MultipleSingleLineEdittextFrag_MembersInjector
    implements MembersInjector<MultipleSingleLineEdittextFrag> {
  private final Provider<QuestionBankSubmitPresenter> mPresenterProvider;

  public MultipleSingleLineEdittextFrag_MembersInjector(
      Provider<QuestionBankSubmitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MultipleSingleLineEdittextFrag> create(
      Provider<QuestionBankSubmitPresenter> mPresenterProvider) {
    return new MultipleSingleLineEdittextFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MultipleSingleLineEdittextFrag instance) {
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
