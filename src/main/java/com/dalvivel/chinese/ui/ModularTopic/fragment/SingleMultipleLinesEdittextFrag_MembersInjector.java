/*
 * Assigns the presenter to a SingleMultipleLinesEdittextFrag through Dagger's MembersInjector
 * contract. The constructor or the static create stores a Provider. Each injectMembers call takes
 * one QuestionBankSubmitPresenter from that provider and hands it to
 * BaseF_MembersInjector.injectMPresenter, which sets the fragment's mPresenter.
 */
package com.dalvivel.chinese.ui.ModularTopic.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.QuestionBankSubmitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleMultipleLinesEdittextFrag_MembersInjector implements MembersInjector<SingleMultipleLinesEdittextFrag> {
  private final Provider<QuestionBankSubmitPresenter> mPresenterProvider;

  public SingleMultipleLinesEdittextFrag_MembersInjector(
      Provider<QuestionBankSubmitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingleMultipleLinesEdittextFrag> create(
      Provider<QuestionBankSubmitPresenter> mPresenterProvider) {
    return new SingleMultipleLinesEdittextFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SingleMultipleLinesEdittextFrag instance) {
    // This must run before the fragment's confirm handler, because that handler calls mPresenter.
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
