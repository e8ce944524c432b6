/*
 * Dagger uses this to supply the fragment's presenter. create wraps a Provider, and injectMembers
 * takes a presenter from it and passes it, with the fragment, to
 * BaseF_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularTopic.fragment;

import com.dalvivel.chinese.base.BaseF_MembersInjector;
import com.dalvivel.chinese.http.presenter.QuestionBankSubmitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HearingMultipleSingLineEdittextFrag_MembersInjector implements MembersInjector<HearingMultipleSingLineEdittextFrag> {
  private final Provider<QuestionBankSubmitPresenter> mPresenterProvider;

  public HearingMultipleSingLineEdittextFrag_MembersInjector(
      Provider<QuestionBankSubmitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HearingMultipleSingLineEdittextFrag> create(
      Provider<QuestionBankSubmitPresenter> mPresenterProvider) {
    return new HearingMultipleSingLineEdittextFrag_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HearingMultipleSingLineEdittextFrag instance) {
    // Provider.get() is called once per injection. Whether that returns a new presenter or a
    // shared one depends on how the provider is scoped.
    BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
